package com.welrora.messenger.service

/** One peer we share our location with, until endTime (null: until stopped). */
data class SharingSession(
    val destinationHash: String,
    val displayName: String,
    val startTime: Long,
    val endTime: Long?,
)
