/*
 * Gathers app-wide constants in one object: two base addresses, preference keys, string action
 * keys, account role codes and integer stock direction codes. Every member is const, so each use
 * is inlined where it is compiled.
 */
package com.norravio.huyong.constant

object AppConstant {
    /**
     * FILE_URL holds the same string as HTTP_URL, so file addresses and request addresses share
     * one base.
     */
    const val HTTP_URL = "https://server.example/api/"
    const val FILE_URL = "https://server.example/api/"

    const val PRIVACY_READY_OK = "privacy_ready_ok"
    // sp
    const val USER_INFO = "user_info"
    const val LOGIN_ACCOUNT = "login_account"
    const val LOGIN_PASSWORD = "login_password"

    /**
     * Each ACTION_ key's value is its own name in lower case, so two keys can only be equal if
     * their names match ignoring case.
     */
    const val ACTION_LOCATION_STREET = "action_location_street"
    const val ACTION_FIRST_SHOW = "action_first_show"
    const val ACTION_NEW_CLIENT_CITY = "action_new_client_city"
    const val ACTION_SELECT_ADDRESS_LAT_LNG = "action_select_address_lat_lng"

    const val ACTION_JUMP_TO_WORK = "action_jump_to_work"
    const val ACTION_SAVE_LOGIN_ACCOUNT_LIST = "action_save_login_account_list"

    const val ACTION_SCAN_GF_SN = "action_scan_gf_sn"
    const val ACTION_SCAN_HARVESTER_SN = "action_scan_harvester_sn"
    const val ACTION_SCAN_INVERTER_SN = "action_scan_inverter_sn"
    const val ACTION_SCAN_INTENT_SN = "action_scan_intent_sn"
    const val ACTION_ORDER_GET_ADDRESS = "action_order_get_address"

    const val ACTION_STORAGE_SELECT_MATERIEL = "action_storage_select_materiel"
    const val ACTION_CONSTRUCTION_SCHEME_SIGN = "action_construction_scheme_sign"
    const val ACTION_MATERIEL_PRODUCT_SIGNED = "action_materiel_product_signed"
    const val ACTION_LOGIN_ACCOUNT_ROLE = "action_login_account_role"
    const val ACTION_STORAGE_DRIVER_AUTHORIZATION_SUCCESS = "action_storage_driver_authorization_success"
    const val ACTION_CONSTRUCTION_SUBMIT_SUCCESS_REFRESH = "action_construction_submit_success_refresh"
    const val ACTION_TAKE_ORDER_SUCCESS_GO_FINISH = "action_take_order_success_go_finish"

    //0：项目经理，1：施工人员，2：库管人员，3：验收人员
    const val ACTION_ACCOUNT_TYPE_PROJECT = "0"
    /**
     * Role codes are strings, not numbers, so a stored role must be compared as text, for example
     * "2" rather than 2.
     */
    const val ACTION_ACCOUNT_TYPE_CONSTRUCTION = "1"
    const val ACTION_ACCOUNT_TYPE_STORAGE = "2"
    const val ACTION_ACCOUNT_TYPE_ACCEPTANCE = "3"

    /**
     * The stock directions are Ints, so 0 or any other value matches neither direction.
     */
    const val STORAGE_IN = 1
    const val STORAGE_OUT = 2
}
