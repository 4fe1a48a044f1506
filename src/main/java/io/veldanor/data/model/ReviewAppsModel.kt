/*
 * Pairs a review date string with a status flag, both required and mutable.
 */
package io.veldanor.data.model

class ReviewAppsModel(var date_review_apps: String, var status_review_apps: Boolean)
