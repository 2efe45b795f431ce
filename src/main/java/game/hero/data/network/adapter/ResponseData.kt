/*
 * Lets a Retrofit method declare only the payload it wants. The converter reads the body as a JSON
 * tree and throws ApiException with msg for any code but 0. Otherwise it passes data, the whole
 * envelope, or a key/value copy of data to Moshi's adapter for the declared type.
 */
package game.hero.data.network.adapter

import app.result.BaseResult
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The answer comes in the server's envelope (code, msg, data): the method gets data as its declared
 * type, or the envelope itself where it declares BaseResult.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseData

/**
 * The data's fields keyName and valueName are read as a KeyValueItem's key and value.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class KeyValueConfig(val keyName: String, val valueName: String)

/** The server answered with an error code. */
class ApiException(val code: Int, message: String?) : RuntimeException(message)

/**
 * Reads the envelope of methods marked with ResponseData; others are left to the next converter.
 */
class ResponseDataConverterFactory(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Returning null makes Retrofit ask the next factory, which App sets up as the plain Moshi
        // converter.
        if (annotations.none { it is ResponseData }) return null
        val keyValue = annotations.filterIsInstance<KeyValueConfig>().firstOrNull()
        val adapter = moshi.adapter<Any>(type)
        // Only the exact raw type BaseResult gets the envelope; a subclass of it still gets data.
        val wantsEnvelope = Types.getRawType(type) == BaseResult::class.java
        return Converter<ResponseBody, Any> { body ->
            val envelope = body.use { JsonReader.of(it.source()).readJsonValue() } as Map<*, *>
            // readJsonValue gives every JSON number as a Double, so the code is cast to Number
            // before toInt.
            val code = (envelope["code"] as Number).toInt()
            if (code != SUCCESS) throw ApiException(code, envelope["msg"] as String?)
            val data = if (wantsEnvelope) envelope else envelope["data"]
            adapter.fromJsonValue(if (keyValue != null) keyValue.rename(data) else data)
        }
    }

    /**
     * With keyName id and valueName name, {"id":3,"name":"x"} becomes {key="3.0", value="x"},
     * because the number was read as a Double. Other fields are dropped, and lists are renamed
     * item by item.
     */
    private fun KeyValueConfig.rename(data: Any?): Any? = when (data) {
        is List<*> -> data.map { rename(it) }
        is Map<*, *> -> mapOf("key" to data[keyName]?.toString(), "value" to data[valueName]?.toString())
        else -> data
    }

    companion object {
        const val SUCCESS = 0
    }
}
