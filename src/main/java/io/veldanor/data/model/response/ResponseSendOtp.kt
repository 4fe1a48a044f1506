package io.veldanor.data.model.response

/**
 * OTP request answer; no caller reads a field of it.
 */
class ResponseSendOtp
