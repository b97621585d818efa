package com.lx.repository;

import com.lx.repository.bean.BaseData;
import com.lx.repository.bean.ListDayStudentsBean;
import com.lx.repository.bean.SchoolBean;
import com.lx.repository.bean.UserBean;
import com.lx.repository.bean.UserInfo;

import app.ui.adapter.ServiceFactory;

import e.a.b0;
import e.a.f1.b;
import e.a.s0.d.a;

import j.g0;

import java.util.Map;

/**
 * Wraps the generated UserService proxy so every call comes back with the same threading: work
 * subscribed on b.b() and results observed on a.a(). Callers get the scheduling without having to
 * set it up themselves.
 */
public class UserServiceIml implements UserService {

    /**
     * Eagerly created shared instance. The constructor is public, so more instances can exist, and
     * each one builds its own proxy.
     */
    public static UserServiceIml sService = new UserServiceIml();
    public UserService service;

    public static UserServiceIml getInstance() {
        return sService;
    }

    /**
     * Builds the proxy through ServiceFactory once per instance. Every method below delegates to
     * it.
     */
    public UserServiceIml() {
        service = ServiceFactory.create(UserService.class);
    }

    @Override
    public b0<BaseData<ListDayStudentsBean>> ListDayStudents(Map<String, String> parmet) {
        // observeOn and subscribeOn apply the same way whatever order they come in, so swapping
        // them changes nothing. Dropping either one moves the request or its callbacks back onto
        // the calling thread.
        return service.ListDayStudents(parmet)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }

    @Override
    public b0<BaseData<UserInfo>> changePassword(Map<String, String> parmet) {
        return service.changePassword(parmet)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }

    @Override
    public b0<BaseData<SchoolBean>> getListSchools(Map<String, String> parmet) {
        return service.getListSchools(parmet)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }

    @Override
    public b0<BaseData<UserInfo>> getUserInfo(Map<String, String> parmet) {
        return service.getUserInfo(parmet)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }

    @Override
    public b0<BaseData<UserBean>> login(Map<String, String> parmet) {
        return service.login(parmet)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }

    /**
     * Unlike the map-based calls, this one takes a request body and a multipart part and forwards
     * both unchanged.
     */
    @Override
    public b0<BaseData<UserBean>> register(g0 id, j.b0.c_2 part) {
        return service.register(id, part)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }

    @Override
    public b0<BaseData<Object>> reporDevice(Map<String, String> parmet) {
        return service.reporDevice(parmet)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }

    @Override
    public b0<BaseData<UserInfo>> saveProfile(g0 data) {
        return service.saveProfile(data)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }

    @Override
    public b0<BaseData<UserBean>> sendSmsCode(Map<String, String> parmet) {
        return service.sendSmsCode(parmet)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }

    /**
     * This call emits a raw String rather than a BaseData wrapper, so callers must parse the
     * result themselves.
     */
    @Override
    public b0<String> updata(Map<String, String> parmet) {
        return service.updata(parmet)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }

    @Override
    public b0<BaseData<UserBean>> verifySmsCode(Map<String, String> parmet) {
        return service.verifySmsCode(parmet)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }

    @Override
    public b0<BaseData<UserBean>> verifyToken(Map<String, String> parmet) {
        return service.verifyToken(parmet)
                .observeOn(a.a())
                .subscribeOn(b.b());
    }
}
