package com.yandex.delivery.mapper.maper

/**
 * Response carrying the id of a started operation; its body is not read.
 */
class OperationIdResponseDto
