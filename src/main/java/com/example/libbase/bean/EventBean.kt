package com.example.libbase.bean

/**
 * EventBus message: type names the event, content carries its value.
 */
class EventBean(var type: String? = null, var content: Any? = null)

