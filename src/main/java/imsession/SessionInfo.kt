/*
 * An empty class with no members and only an empty constructor.
 */
package imsession

class SessionInfo
