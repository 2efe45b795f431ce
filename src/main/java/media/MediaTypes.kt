/*
 * ApkMediaSet only nests MediaInfo and ShareInfo; none of these classes, nor PatchSubmit, holds
 * data.
 */
package media

// Types that appear only in signatures of declarations nothing calls.

class ApkMediaSet {
    class MediaInfo

    class ShareInfo
}

class PatchSubmit
