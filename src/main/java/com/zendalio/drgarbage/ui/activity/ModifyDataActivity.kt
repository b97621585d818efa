/*
 * Edits the profile. pickAvatar opens the gallery, the picked image goes to a square crop of at
 * most 512 by 512, and the crop's output uri is kept in avatarUri and previewed as a circle. save
 * passes that uri, possibly null, together with the name and nickname to the view model.
 * changePassword sends the password field on its own.
 */
package com.zendalio.drgarbage.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import app.databinding.ActivityModifyDataBinding
import com.blankj.utilcode.util.EncryptUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lx.mylibrary.base.BaseActivity
import com.yalantis.ucrop.UCrop
import com.zendalio.drgarbage.R
import com.zendalio.drgarbage.viewmodel.ModifyDataViewModel
import java.io.File

/**
 * 修改资料: the avatar, name and nickname shown from the saved user info, and a new password.
 */
class ModifyDataActivity : BaseActivity() {

    lateinit var binding: ActivityModifyDataBinding
    lateinit var viewModel: ModifyDataViewModel
    /**
     * This stays null until a crop finishes, so saving without a new photo passes null.
     */
    var avatarUri: Uri? = null

    override fun setDataBinding() {
        binding = setDataBindInflateView(R.layout.activity_modify_data)
        viewModel = getViewModel(ModifyDataViewModel::class.java)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    fun pickAvatar(view: View) {
        val intent = Intent(Intent.ACTION_PICK, null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, 11)
    }

    fun save(view: View) {
        viewModel.saveProfile(avatarUri, binding.nameEdit.text.toString(), binding.nicknameEdit.text.toString())
    }

    fun changePassword(view: View) {
        viewModel.changePassword(findViewById<EditText>(R.id.password).text.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            11 -> {
                // Each crop writes a new file under cacheDir/crop, named by the MD5 of the current
                // time in milliseconds. mkdirs creates the folder the first time.
                val dir = File(cacheDir.path + "/crop/")
                dir.mkdirs()
                val path = dir.path + "/" + EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString())
                // A 9:9 aspect ratio is a 1:1 square, and the result is at most 512x512.
                // data.data!! needs the gallery result to carry a uri. UCrop answers with
                // UCrop.REQUEST_CROP, handled below.
                UCrop.of(data.data!!, Uri.fromFile(File(path)))
                    .withAspectRatio(9f, 9f)
                    .withMaxResultSize(512, 512)
                    .start(this)
            }
            UCrop.REQUEST_CROP -> {
                // getOutput gives the uri of the crop file, which Glide shows circle-cropped in
                // avatarImage.
                avatarUri = UCrop.getOutput(data)
                Glide.with(this).load(avatarUri).apply(RequestOptions.circleCropTransform()).into(binding.avatarImage)
            }
        }
    }
}
