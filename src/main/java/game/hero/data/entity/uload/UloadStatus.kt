/*
 * Declares an empty class with no fields or behaviour.
 */
package game.hero.data.entity.uload

class UloadStatus
