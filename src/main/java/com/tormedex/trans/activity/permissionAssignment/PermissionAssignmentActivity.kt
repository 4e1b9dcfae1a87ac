/*
 * Opens the permission assignment screen. start launches it from a Context, and initViews inflates
 * the view binding, makes it the content view and then sets the title. The title step reads
 * binding, so it must run after binding is assigned.
 */
package com.tormedex.trans.activity.permissionAssignment

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.databinding.PermissionAssignmentBinding
import com.tormedex.trans.base.BaseActivity
import viewmodel.PermissionAssignmentViewModel

class PermissionAssignmentActivity : BaseActivity() {

    /**
     * The view model is created on first read, and NewInstanceFactory builds it through a
     * no-argument constructor.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(PermissionAssignmentViewModel::class.java)
    }

    private lateinit var binding: PermissionAssignmentBinding



    companion object {
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, PermissionAssignmentActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun initTitle(){
        setLightStatusBar()
        binding.listInclude.title.text="权限分配"
    }

    override fun initViews() {
        // initTitle dereferences this lateinit field, so a read before this assignment throws.
        binding= PermissionAssignmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle()



    }
}
