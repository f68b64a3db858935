/*
 * Persists a file name with its latitude, longitude and model string as a LitePal row.
 */
package com.ixvera.nightmarketcamera.bean

import org.litepal.crud.LitePalSupport

data class PhotoVideoLitePalInfo(
    var fileName: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var internalModel: String? = null,
): LitePalSupport()
