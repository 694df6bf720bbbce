// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (com.google.android.gms:play-services-oss-licenses),
// which is not served here. The real screen lists the licences a Gradle plugin collects at build time; this
// one shows the title it is given (intent extra "title", a string resource id) over a plain text page.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titleRes = intent.getIntExtra("title", 0)
        if (titleRes != 0) setTitle(titleRes)
        val text = TextView(this).apply {
            setPadding(32, 32, 32, 32)
            text = if (titleRes != 0) getString(titleRes) else "Open source licenses"
        }
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
