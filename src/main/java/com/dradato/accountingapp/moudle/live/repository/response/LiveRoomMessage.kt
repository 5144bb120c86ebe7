package com.dradato.accountingapp.moudle.live.repository.response

/**
 * 消息
 * @property content String
 * @constructor
 */
data class LiveRoomMessage(val content:String)
