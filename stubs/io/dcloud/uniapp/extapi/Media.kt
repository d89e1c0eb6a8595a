// Stand-in for the uni-app x runtime's io.dcloud.uniapp.extapi chooseImage and saveImageToPhotosAlbum.
// There is no gallery: chooseImage takes the file named in UniPicker.nextFile (set by the launcher's
// `pick PATH` command or a test), copies it into the app's cache dir and hands back that copy; with no
// file named it fails as cancelled (errCode 1101001). The crop step is the user's own editing and is
// skipped. saveImageToPhotosAlbum copies filePath into the app's files dir "Pictures", the stand-in
// album. A path under /static/ is one of the app's static files, shipped on the class path
// (src/main/resources/static). Callbacks run on the main Looper.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import java.io.File

object UniPicker {
    // The file the next chooseImage picks; taken (set back to null) by that call.
    var nextFile: String? = null
}

private fun localFile(path: String): File =
    if (path.startsWith("/static/")) UniHost::class.java.getResource(path)?.let { File(it.toURI()) } ?: File(path)
    else File(if (path.startsWith("file://")) path.substring(7) else path)

// Copies source into dir under a name not yet used there (the source name, prefixed when taken).
private fun copyInto(source: File, dir: File): File {
    dir.mkdirs()
    var target = File(dir, source.name)
    var n = 1
    while (target.exists()) {
        target = File(dir, "" + n + "_" + source.name)
        n++
    }
    source.copyTo(target)
    return target
}

fun chooseImage(options: ChooseImageOptions) {
    val picked = UniPicker.nextFile
    UniPicker.nextFile = null
    val result: Any = if (picked == null) {
        IMediaError(1101001, "chooseImage:fail cancel")
    } else {
        val source = localFile(picked)
        if (!source.isFile) {
            IMediaError(1101003, "chooseImage:fail file not found " + picked)
        } else {
            val copy = copyInto(source, File(UniHost.requireContext().cacheDir, "uni-image"))
            val tempFile = ChooseImageTempFile(copy.absolutePath, copy.length())
            ChooseImageSuccess(_uA(tempFile.path), _uA(tempFile))
        }
    }
    println("[chooseImage] " + (picked ?: "cancelled"))
    UniHost.postMain {
        if (result is ChooseImageSuccess) options.success?.invoke(result)
        if (result is IMediaError) options.fail?.invoke(result)
    }
}

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val source = localFile(options.filePath)
    val result: Any = if (!source.isFile) {
        IMediaError(1101003, "saveImageToPhotosAlbum:fail file not found " + options.filePath)
    } else {
        val copy = copyInto(source, File(UniHost.requireContext().filesDir, "Pictures"))
        SaveImageToPhotosAlbumSuccess(copy.absolutePath)
    }
    UniHost.postMain {
        if (result is SaveImageToPhotosAlbumSuccess) options.success?.invoke(result)
        if (result is IMediaError) options.fail?.invoke(result)
    }
}
