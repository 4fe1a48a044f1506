package io.veldanor.data.model.response

/**
 * Logout answer; callers only hand it on, none of its fields is read.
 */
class ResponseLogout
