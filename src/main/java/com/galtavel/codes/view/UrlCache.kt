/*
 * Keeps an in-memory map from video URLs to downloadable URLs; entries are never removed.
 */
package com.galtavel.codes.view

object UrlCache {
    private val cache: MutableMap<String, String> = mutableMapOf()

    fun getCachedUrl(videoUrl: String): String? {
        return cache[videoUrl]
    }

    fun cacheUrl(videoUrl: String, downloadableUrl: String) {
        // Caching an already cached video URL again replaces its earlier downloadable URL.
        cache[videoUrl] = downloadableUrl
    }
}
