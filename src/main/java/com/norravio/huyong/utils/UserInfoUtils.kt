/*
 * Keeps the user profile as one JSON string in the default MMKV store under AppConstant.USER_INFO
 * and reads it back as a UserInfoBean. Each single-field update method calls updateUserInfo with
 * empty strings for the fields it leaves alone. That method reads the stored string, parses it,
 * overwrites only the non-empty fields and writes the whole object back. Updates change nothing
 * until setUserInfo has stored a profile.
 */
package com.norravio.huyong.utils

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.StringUtils
import com.tencent.mmkv.MMKV
import com.norravio.huyong.bean.UserInfoBean
import com.norravio.huyong.constant.AppConstant

object UserInfoUtils {
    /**
     * 设置用户信息
     */
    fun setUserInfo(userInfoBean: UserInfoBean?) {
        MMKV.defaultMMKV().encode(AppConstant.USER_INFO, JSON.toJSONString(userInfoBean))
    }

    /**
     * 获取用户信息
     */
    @JvmStatic
    fun getUserInfo(): UserInfoBean? {
        var userBean: UserInfoBean? = null
        val user: String? = MMKV.defaultMMKV().decodeString(AppConstant.USER_INFO)
        // A missing or empty stored string skips parsing, so the method returns null.
        if (!user.isNullOrEmpty()) {
            userBean = JSON.parseObject(user, UserInfoBean::class.java)
        }
        return userBean
    }

    /**
     * 更新用户头像
     */
    fun updateUserHead(head: String) {
        updateUserInfo(head, "", "", "")
    }

    /**
     * 更新用户姓名
     */
    fun updateUserName(name: String) {
        updateUserInfo("", name, "", "")
    }

    /**
     * 更新用户性别（性别暂不保存）
     */
    fun updateUserSex(sex: String) {
        updateUserInfo("", "", sex, "")
    }

    /**
     * 更新用户角色
     */
    fun updateUserRole(role: String) {
        updateUserInfo("", "", "", role)
    }

    /**
     * 更新用户 信息
     */
    private fun updateUserInfo(head: String, name: String, sex: String, role: String) {
        val kv = MMKV.defaultMMKV()
        val user: String? = kv.decodeString(AppConstant.USER_INFO)
        // With no stored profile this returns without writing, so an update cannot create a
        // profile.
        if (!StringUtils.isEmpty(user)) {
            val userBean = JSON.parseObject(user, UserInfoBean::class.java)
            // An empty argument means keep the current value, so none of these methods can set a
            // field to an empty string.
            if (!StringUtils.isEmpty(head)) {
                userBean.logo = head
            }
            if (!StringUtils.isEmpty(name)) {
                userBean.name = name
            }
            if (!StringUtils.isEmpty(role)) {
                userBean.userType = role
            }
            kv.encode(AppConstant.USER_INFO, JSON.toJSONString(userBean))
        }
    }


}
