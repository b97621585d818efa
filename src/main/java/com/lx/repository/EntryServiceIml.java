/*
 * Routes the entry calls through one shared instance holding a Retrofit proxy made by
 * ServiceFactory.create. Each method returns the proxy's Observable set to run on the io scheduler
 * and deliver on the main thread. Upload takes a multipart body, remove and getList take a map
 * body, and getSummary takes none.
 */
package com.lx.repository;

import com.lx.repository.bean.BaseData;
import com.lx.repository.bean.SummaryBean;
import com.lx.repository.bean.SupplementBean;

import app.ui.adapter.ServiceFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MultipartBody;

import java.util.Map;

public class EntryServiceIml implements EntryService {

    /**
     * Created eagerly when the class loads; getInstance only returns it.
     */
    public static EntryServiceIml sService = new EntryServiceIml();
    public EntryService service;

    public static EntryServiceIml getInstance() {
        return sService;
    }

    public EntryServiceIml() {
        service = ServiceFactory.create(EntryService.class);
    }

    @Override
    public Observable<BaseData<Object>> upload(MultipartBody body) {
        // Kotlin's Any in the interface appears here as Object, so callers receive
        // BaseData<Object>.
        return service.upload(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<Object>> remove(Map<String, String> parmet) {
        return service.remove(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<SupplementBean>> getList(Map<String, String> parmet) {
        return service.getList(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<SummaryBean>> getSummary() {
        // Takes no arguments; as with the others, nothing is sent until the Observable is
        // subscribed, and each subscription sends its own request.
        return service.getSummary()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
