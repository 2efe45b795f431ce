// Stand-in for the IM SDK's entity types (com.dreamtee.csdk), which can't be had.
package com.dreamtee.csdk.internal.v2.domain.model.entity

class Group

class Message

class MessageContent

class Session

class SessionSelector
