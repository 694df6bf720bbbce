/*
 * Activity for the email-verification step of sign-up: it copies the email and password from the
 * launching intent into the view model, then sends button taps to view-model calls. Both taps are
 * skipped while isLoading is true. It observes the view model's results: a sent code shows a
 * toast, and any msg value becomes a toast. A successful registration with a loaded user saves the
 * account, returns IS_DEVICE_LOGIN to the caller and closes the screen.
 */
package com.synorio.mindpro.ui.view.account.view

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityRegisterMainEmailAuthenticateBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.repository.RegisterMainEmailAuthenticateRepositoryImpl
import com.synorio.mindpro.ui.view.account.viewModel.RegisterMainEmailAuthenticateViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener

class RegisterMainEmailAuthenticateActivity :
    BaseActivity<ActivityRegisterMainEmailAuthenticateBinding>(R.layout.activity_register_main_email_authenticate) {

    companion object {
        /**
         * Result code passed to setResult after registration completes, so the launching screen
         * can tell this outcome apart.
         */
        const val IS_DEVICE_LOGIN = 1
    }

    val viewModel: RegisterMainEmailAuthenticateViewModel by viewModels() {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The viewModels delegate keeps the created instance in the view model store, so a
                // new repository is built only when that store has no view model yet.
                return RegisterMainEmailAuthenticateViewModel(RegisterMainEmailAuthenticateRepositoryImpl()) as T
            }
        }
    }

    override fun finish() {
        super.finish()
        animationPushViewClose()
    }
    fun initVariable() { /** 회원가입을 위한 이메일과 패스워드를 viewModel 에 담아줍니다 */
        intent.getStringExtra("email")?.let { viewModel.setEmail(it) }
        intent.getStringExtra("password")?.let { viewModel.setPassword(it) }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        animationPushViewOpen()
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        initVariable()
        setViewModelCallBack()

        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }
        binding.submitTv.setOnSingleClickListener {
            // 버튼 클릭시 viewModel.confirm() 호출
            if (viewModel.isLoading.value != true)
                viewModel.confirm()
        }
        // 로딩 중이 아닐 때 비활성 사용자 재인증을 요청한다
        binding.reAuthenticationTv.setOnSingleClickListener {
            if (viewModel.isLoading.value != true)
                viewModel.requestRevalidateRegisteredInactiveUser()
        }
    }
    fun setViewModelCallBack() {
        viewModel.success.observe(this) { onRegisterResult(it) }
        viewModel.sendEmail.observeEvent(this) { onVerificationCodeSent() }
        viewModel.msg.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }
    fun onVerificationCodeSent() {
        Toast.makeText(this, "인증코드가 발송되었습니다.", Toast.LENGTH_SHORT).show()
    }

    fun onRegisterResult(success: Boolean) {
        if (!success) return
        if (viewModel.me.value != null) {
            // Setting _msg reaches the user through the msg observer registered in
            // setViewModelCallBack, which shows it as a toast.
            viewModel._msg.value = "계정 등록이 완료되었습니다."
            /** 회원가입이 완료되면 계정 정보를 저장한다. */
            AccountUtil.setAccount(this, viewModel.me.value!!, viewModel.password.value, "EMAIL")
            viewModel.me.value?.nickname
            setResult(IS_DEVICE_LOGIN)
            finish()
        } else {
            /** 사용자 정보(me)를 확인할 수 없는 경우 입니다. */
            viewModel._msg.value = "에러발생"
        }
    }

}
