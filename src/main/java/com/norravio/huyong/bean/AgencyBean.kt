/*
 * Holds one customer's agency and contract record as nullable strings, serializable as a whole.
 */
package com.norravio.huyong.bean

import java.io.Serializable

/**
 * Every property defaults to null, so it can be built with no arguments; equality and copy compare
 * all fourteen fields.
 */
data class AgencyBean(
    var customerCode:String ?=null,
    var customerName:String ?=null,
    var mobile:String ?=null,
    var pdfurl:String ?=null,
    var agencyurl:String ?=null,
    var creationtime:String ?=null,
    var receivedtime:String ?=null,
    var agency:String ?=null,
    var agencytime:String ?=null,
    var contractSending:String ?=null,
    var contractSendingtime:String ?=null,
    var agentCode:String ?=null,
    var agentName:String ?=null,
    var customerType:String ?=null
):Serializable
