package com.synorio.mindpro.response

/**
 * 결과 값 없는 response
 */
class EmptyResponse
