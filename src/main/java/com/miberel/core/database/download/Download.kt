package com.miberel.core.database.download

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class Download(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    val downloadId: Long?,
    val filePath: String?,
    val isCompleted: Boolean?,
    val youtubeId: String?,
    val downloadMedia: String?,
)
