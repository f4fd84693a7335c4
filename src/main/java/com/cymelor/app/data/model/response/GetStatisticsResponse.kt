/*
 * Groups three totals from a statistics response: uploads, points and downloads.
 */
package com.cymelor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to a fresh empty instance, so a missing key still yields a non-null object.
 */
data class GetStatisticsResponse(
    @SerializedName("total_uploads") val totalUploads: TotalUploads? = TotalUploads(),
    @SerializedName("total_points") val totalPoints: TotalPoints?= TotalPoints(),
    @SerializedName("total_downloads") val totalDownloads: TotalDownloads?= TotalDownloads()
)
