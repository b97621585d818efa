/*
 * Delegates each UserService call to an instance obtained from ServiceFactory.create and adds the
 * same two scheduler operators to the returned Observable. Every method takes the same path: it
 * forwards its arguments unchanged, takes the inner Observable, and appends observeOn(mainThread)
 * and then subscribeOn(io). Nothing inspects a request or a response, so an error from the inner
 * call reaches the subscriber unchanged, delivered on the main thread like any other event. The
 * only shared state is the service field, which the constructor sets once.
 */
package com.lx.repository;

import com.lx.repository.bean.BaseData;
import com.lx.repository.bean.ListDayStudentsBean;
import com.lx.repository.bean.SchoolBean;
import com.lx.repository.bean.UserBean;
import com.lx.repository.bean.UserInfo;

import app.ui.adapter.ServiceFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.RequestBody;

import java.util.Map;

/**
 * Wraps the generated UserService proxy so every call comes back with the same threading: work
 * subscribed on Schedulers.io() and results observed on AndroidSchedulers.mainThread(). Callers get
 * the scheduling without having to set it up themselves.
 */
public class UserServiceIml implements UserService {

    /**
     * Created eagerly when the class initialises, so getInstance never returns null. The
     * constructor is public, so any other UserServiceIml built with new gets its own inner proxy
     * and does not share this one.
     */
    public static UserServiceIml sService = new UserServiceIml();
    /**
     * Every method forwards to this object. It is public and not final, so replacing it redirects
     * all later calls.
     */
    public UserService service;

    public static UserServiceIml getInstance() {
        return sService;
    }

    /**
     * Runs once for the shared instance during class initialisation, so if ServiceFactory.create
     * throws there, loading the class fails.
     */
    public UserServiceIml() {
        service = ServiceFactory.create(UserService.class);
    }

    /**
     * Same shape as every method below. subscribeOn makes the inner Observable be subscribed on an
     * io thread, wherever it sits in the chain. observeOn moves only the items, completion and
     * errors that follow it onto the main thread. Swapping the two operators would not change the
     * threading, but dropping observeOn would deliver results on the io thread.
     */
    @Override
    public Observable<BaseData<ListDayStudentsBean>> ListDayStudents(Map<String, String> parmet) {
        return service.ListDayStudents(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<UserInfo>> changePassword(Map<String, String> parmet) {
        return service.changePassword(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<UserInfo>> changeTeam(Map<String, String> parmet) {
        return service.changeTeam(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<SchoolBean>> getListSchools(Map<String, String> parmet) {
        return service.getListSchools(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<UserInfo>> getUserInfo(Map<String, String> parmet) {
        return service.getUserInfo(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<UserBean>> login(Map<String, String> parmet) {
        return service.login(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only method that takes a multipart part. Both arguments pass through untouched, so the
     * caller must build the RequestBody and the Part.
     */
    @Override
    public Observable<BaseData<UserBean>> register(RequestBody id, okhttp3.MultipartBody.Part part) {
        return service.register(id, part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<Object>> reporDevice(Map<String, String> parmet) {
        return service.reporDevice(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Takes a RequestBody the caller has already built, instead of a map, and passes it on as is.
     */
    @Override
    public Observable<BaseData<UserInfo>> saveProfile(RequestBody data) {
        return service.saveProfile(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<UserBean>> sendSmsCode(Map<String, String> parmet) {
        return service.sendSmsCode(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the other methods, it yields a plain String with no BaseData wrapper, so callers
     * receive none of the wrapper's fields.
     */
    @Override
    public Observable<String> updata(Map<String, String> parmet) {
        return service.updata(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<UserBean>> verifySmsCode(Map<String, String> parmet) {
        return service.verifySmsCode(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<UserBean>> verifyToken(Map<String, String> parmet) {
        return service.verifyToken(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
