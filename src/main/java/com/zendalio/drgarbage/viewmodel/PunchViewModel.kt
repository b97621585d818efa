/*
 * Loads punch-calendar data one month at a time and submits a new diary entry. getList and
 * getListChallenge fill their adapters and pass the parsed bean to the caller. Each keeps its
 * latest Disposable so that a newer request cancels the older one. getConfig and load publish
 * their results through observable fields. submit sends the entry as Base64 JSON plus photo parts,
 * and SubmitObserver shows the resulting points dialog.
 */
package com.zendalio.drgarbage.viewmodel

import android.util.Base64
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.lx.mylibrary.base.BaseViewModel
import com.lx.repository.CalendarServiceIml
import com.lx.repository.bean.BaseData
import com.lx.repository.bean.DataChallengeDaysBean
import com.lx.repository.bean.LoadBean
import com.lx.repository.bean.PunchBean
import com.lx.repository.bean.PunchConfigBean
import com.lx.repository.bean.SimpleObserver
import com.lx.repository.bean.load
import com.lx.repository.util.SpUtils
import com.lx.repository.util.getBody
import app.adapter.Calendar2Adapter
import app.adapter.CalendarAdapter
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PunchViewModel : BaseViewModel() {
    var mPunchConfigBean = ObservableField<PunchConfigBean>()
    var adapter = CalendarAdapter()
    var challengeAdapter = Calendar2Adapter()
    /**
     * Set in onSubscribe and disposed at the start of the next call, so a reply for an earlier
     * month cannot overwrite a later one.
     */
    var listDisposable: Disposable? = null
    var listChallengeDisposable: Disposable? = null
    var mLoadBean = ObservableField<LoadBean>()

    fun getConfig() {
        CalendarServiceIml.getInstance().config.load(mView).subscribe(object : SimpleObserver<PunchConfigBean>() {
            override fun onFailure(errorMessage: String, e: Throwable) {
                super.onFailure(errorMessage, e)
                mView.hideLoading()
            }

            override fun onSuccess(data: BaseData<PunchConfigBean>) {

                // A success response with a null payload throws here rather than clearing the
                // field.
                mPunchConfigBean.set(data.data!!)

            }
        })
    }
    /**
     * 获取日历数据
     * @param year 年份
     * @param month 月
     */
    fun getList(year: Int, month: Int, upAdapter: ( PunchBean ) -> Unit ) {
        // Disposed before the month check, so a request for a future month still cancels any
        // pending one and then sends nothing.
        listDisposable?.dispose()
        val calendar = Calendar.getInstance()
        // Sends only when the zero-based month is not after the current one. With the current
        // month at index 2 of year Y, month 3 of Y is skipped and every month of Y-1 is sent. A
        // skipped call never invokes upAdapter.
        if (calendar.get(Calendar.YEAR) >= year && ((calendar.get(Calendar.YEAR) == year && calendar.get(Calendar.MONTH) >= month) || calendar.get(
                Calendar.YEAR
            ) > year
                    )
        ) {
            val map = getBody()
            map["Year"] = year.toString()
            // The server gets a one-based month, so month 0 goes out as "1".
            map["Month"] = (month + 1).toString()
            CalendarServiceIml.getInstance().getList(map).load(mView).subscribe(object : SimpleObserver<PunchBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    listDisposable = d
                }

                override fun onSuccess(data: BaseData<PunchBean>) {
                    adapter.setCalendarData(data.data!!.diaries)
                    upAdapter.invoke( data.data!!)
                }
            })
        }
    }

    /**
     * 获取日历列表
     * @param year 年份
     * @param month 月份
     */
    fun getListChallenge(year: Int, month: Int, upAdapter: ( DataChallengeDaysBean ) -> Unit ) {
        // Cancels any earlier challenge request so only the latest month's days reach challengeAdapter.
        listChallengeDisposable?.dispose()
        var calendar = Calendar.getInstance()
        if (calendar.get(Calendar.YEAR) >= year && ((calendar.get(Calendar.YEAR) == year && calendar.get(
                Calendar.MONTH
            ) >= month) || calendar.get(
                Calendar.YEAR
            ) > year
                    )
        ) {
            val map = getBody()
            map["Year"] = year.toString()
            map["Month"] = (month + 1).toString()

            CalendarServiceIml.getInstance().getListChallenge(map).load(mView).subscribe(object : SimpleObserver<DataChallengeDaysBean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    listChallengeDisposable = d
                }

                override fun onSuccess(data: BaseData<DataChallengeDaysBean>) {
                    challengeAdapter.refreshDiaries(data.data!!.days)
                    upAdapter.invoke(data.data!!)
                }
            })

        }
    }

    /**
     * Fetches one diary entry by id; unlike the calendar requests, a null payload is stored as is.
     */
    fun load(diaryId: String) {
        val map = getBody()

        map["DiaryId"] = diaryId

        CalendarServiceIml.getInstance().load(map).load(mView).subscribe(object : SimpleObserver<LoadBean>() {
            override fun onSuccess(data: BaseData<LoadBean>) {
                mLoadBean.set(data.data)
            }
        })

    }


    
    fun submit(content: String, isClassified: Boolean, colorIndex: Int, details: List<Map<Any, Any>>, photoList: List<String>) {
        val map = HashMap<String, Any?>()
        map["Token"] = SpUtils.getToken()
        // SpecDay is always today's date on the device clock in yyyy-MM-dd form, not a date passed
        // in.
        val specDay = TimeUtils.getNowString(
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            )
        )
        map["SpecDay"] = specDay
        map["Content"] = content
        map["IsClassified"] = isClassified
        map["ColorIndex"] = colorIndex
        map["Details"] = details
        // The whole map, Token included, travels as one JSON string; Base64.DEFAULT wraps its
        // output with line breaks, which stay in the Data field.
        val json = GsonUtils.toJson(map)
        val bytes = json.toByteArray()
        val data = Base64.encodeToString(bytes, Base64.DEFAULT)

        val builder = MultipartBody.Builder()
        builder.addFormDataPart("Data", data)
        for (path in photoList) {
            val file = File(path)
            // Each file becomes its own Photos part, named after the file and typed image/png
            // whatever its real format; an empty photoList sends only Data.
            builder.addFormDataPart("Photos", file.name, file.asRequestBody("image/png".toMediaType()))


        }

        // SubmitObserver gets this view model so it can reach mView for the dialog and for hiding
        // the loading view.
        CalendarServiceIml.getInstance().Submit(builder.build()).load(mView).subscribe(SubmitObserver(this))



    }

}
