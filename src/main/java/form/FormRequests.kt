package form

import com.dordavel.channel.plugin.android.util.RequestUtils
import com.dordavel.okhttp3.RequestBody
import io.channel.plugin.android.model.entity.Form

object FormRequests {

    // Inputs that have a cached value at their index are sent as a copy holding that value
    fun buildRequestBody(form: Form, cachedValues: Map<Int, Any>): RequestBody {
        return RequestUtils.form()
            .set("type", form.type)
            .set(
                "inputs",
                form.inputs.mapIndexed { idx, input ->
                    when {
                        // Cache keys must match positions in form.inputs, and inputs without a
                        // cached value are sent unchanged.
                        cachedValues.containsKey(idx) -> input.clone(cachedValues[idx])
                        else -> input
                    }
                }
            )
            .create()
    }

    fun isSubmitted(form: Form): Boolean {
        // A form counts as submitted once submittedAt is set, whatever its value.
        return form.submittedAt != null
    }
}
