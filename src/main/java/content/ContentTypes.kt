package content

// Types that appear only in signatures of declarations nothing calls.

class UserComment
