/*
 * Offers the game and ranking calls through one shared instance. Its constructor builds the
 * Retrofit proxy with ServiceFactory.create, and every method passes its arguments straight to
 * that proxy. Each method then puts the request on the io scheduler and delivers results on the
 * main thread. The methods share only the proxy and keep no other state.
 */
package com.lx.repository;

import com.lx.repository.bean.BaseData;
import com.lx.repository.bean.ChallengeResultSubmitInfo;
import com.lx.repository.bean.DayHistoryBean;
import com.lx.repository.bean.PlayTimeBean;
import com.lx.repository.bean.QuestionBean;
import com.lx.repository.bean.RankListBean;

import app.ui.adapter.ServiceFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class GameServiceIml implements GameService {

    /**
     * Initialized with the class, so the proxy is built the first time anything touches
     * GameServiceIml.
     */
    public static GameServiceIml sService = new GameServiceIml();
    public GameService service;

    public static GameServiceIml getInstance() {
        return sService;
    }

    /**
     * A public constructor, so additional instances each get their own proxy.
     */
    public GameServiceIml() {
        service = ServiceFactory.create(GameService.class);
    }

    @Override
    public Observable<BaseData<QuestionBean>> start(Map<String, String> parmet) {
        // Observers run on the main thread while the request runs on io, which lets subscribers
        // touch views directly.
        return service.start(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<ChallengeResultSubmitInfo>> submit(Map<String, String> parmet) {
        return service.submit(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<Object>> cancel(Map<String, String> parmet) {
        return service.cancel(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<PlayTimeBean>> getPlayTimeInfo() {
        // Sends no body; the same threading applies as for the other calls.
        return service.getPlayTimeInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<DayHistoryBean>> getDayHistory(Map<String, String> parmet) {
        return service.getDayHistory(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseData<RankListBean>> RankingList(Map<String, String> parmet) {
        // The capitalized method name follows the interface declaration it overrides.
        return service.RankingList(parmet)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
