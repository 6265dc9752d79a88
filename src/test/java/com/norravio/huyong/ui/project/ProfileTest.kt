/*
 * Drives the profile side of the app under Robolectric and checks each action against the test
 * server's copy of the user: the my tab, avatar upload, name editing and phone copying. Each test
 * calls manager() first, then starts activities, clicks bound views and reads the next started
 * activity, the latest toast or the server's user record. Uploads and saves finish asynchronously,
 * so the checks after them poll with waitFor instead of asserting at once.
 */
package com.norravio.huyong.ui.project

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bumptech.glide.request.Request as ImageLoad
import com.norravio.huyong.AppTest
import com.norravio.huyong.ui.MainActivity
import com.norravio.huyong.ui.project.my.MyFragment
import com.norravio.huyong.ui.project.my.set.SetActivity
import com.norravio.huyong.ui.project.my.user.ModifyActivity
import com.norravio.huyong.ui.project.my.user.UserInfoActivity
import com.norravio.huyong.utils.UserInfoUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The my tab and the profile: avatar, name, phone. */
class ProfileTest : AppTest() {
    /** The user the server keeps, as its login answers it. */
    private fun serverUser() = serverLogin().getJSONObject("data").getJSONObject("userInfo")

    @Test
    fun myTabShowsUserAndOpensProfileAndSettings() {
        manager()
        val main = start(MainActivity::class.java)
        // MyFragment is looked up only after the tab is selected, because first{} throws
        // NoSuchElementException when no matching fragment is attached.
        main.binding.nav.selectTab(4)
        val my = main.supportFragmentManager.fragments.first { it is MyFragment } as MyFragment
        // The whole list must match in order, so any added, removed or reordered label on the tab
        // fails this check.
        assertEquals(listOf("王经理", "13800000001", "设置"), texts(my.binding.root))
        my.binding.clUser.performClick()
        assertEquals(UserInfoActivity::class.java.name, nextStarted(main))
        my.binding.llSet.performClick()
        assertEquals(SetActivity::class.java.name, nextStarted(main))
    }

    @Test
    fun avatarPickedIsUploadedAndShown() {
        manager()
        // Both permissions are granted before the click, because the test expects the picker to
        // start straight away and asserts its action.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // An 8 by 8 PNG is built in memory, all black because TYPE_INT_RGB starts zeroed; its
        // exact bytes are compared later with the stored file, so the upload must not re-encode
        // the image.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val picked = Uri.parse("content://picker.test/avatar/1")
        // The picked Uri is registered with the shadow content resolver, so the app can open it
        // and read exactly these bytes.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, ByteArrayInputStream(png))

        val info = start(UserInfoActivity::class.java)
        info.binding.llHead.performClick()
        val pick = shadowOf(info).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The result goes back through the captured request's intent, so it reaches the activity's
        // handler for that pick.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))

        waitFor("avatar saved") { lastToast() == "头像更新成功" }
        val logo = UserInfoUtils.getUserInfo()!!.logo!!
        assertEquals(logo, serverUser().getString("logo"))
        // The stored logo is downloaded and compared byte for byte with the picked image.
        assertArrayEquals(png, download(logo))

        val my = start(MainActivity::class.java).supportFragmentManager.fragments.first { it is MyFragment } as MyFragment
        waitFor("uploaded avatar shown on the my tab") {
            // Glide keeps the view's current Request under glide_custom_view_target_tag; the check
            // relies on its toString naming the model as "[model=<url>," and on isComplete once
            // the load finishes.
            val load = my.binding.sivHead.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? ImageLoad
            load != null && load.isComplete && "[model=$logo," in load.toString()
        }
    }

    @Test
    fun nameIsCheckedThenSaved() {
        manager()
        // A controller is kept here instead of calling start, so the test can pause and resume
        // this activity later.
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        assertEquals("王经理", info.get().binding.tvUserName.text.toString())
        info.get().binding.llUserName.performClick()
        assertEquals(ModifyActivity::class.java.name, nextStarted(info.get()))
        // The activity is paused here and resumed only after the save, so the last assertion
        // checks that the name is refreshed on resume.
        info.pause()
        val modify = start(ModifyActivity::class.java)
        assertEquals("王经理", modify.binding.etUserName.text.toString())

        // An empty name must be refused with a toast and leave the editor open; nothing is sent.
        modify.binding.etUserName.setText("")
        modify.binding.tvSubmit.performClick()
        assertEquals("请输入用户名称", lastToast())
        assertFalse(modify.isFinishing)

        modify.binding.etUserName.setText("王总")
        modify.binding.tvSubmit.performClick()
        waitFor("name saved") { modify.isFinishing }
        // The new name is read back from the server, not from the screen, to prove the save
        // reached it.
        assertEquals("王总", serverUser().getString("name"))
        info.resume()
        assertEquals("王总", info.get().binding.tvUserName.text.toString())
    }

    @Test
    fun phoneIsCopied() {
        manager()
        val info = start(UserInfoActivity::class.java)
        info.binding.llPhone.performClick()
        // The click must place the phone number as the first clip item and also show a toast.
        val clip = info.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("13800000001", clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("手机号复制成功", lastToast())
    }
}
