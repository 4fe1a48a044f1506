package io.veldanor.data.model.response

/**
 * Inter-bank transfer inquiry answer; no caller reads a field of it.
 */
class ResponseTransInqMoreBank
