/*
 * Both base URLs end in a slash, so appended paths need none.
 */
package com.velrinex.diary.constants

const val SERVICE_HOST = "https://www.api-host.example/index/Api/"
const val IMAGE_HOST = "https://www.api-host.example/"
