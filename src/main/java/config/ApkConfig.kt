package config

/** Appears only in signatures of declarations nothing calls. */
class ApkConfig
