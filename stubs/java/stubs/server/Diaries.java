// Stand-in for the app's server, which can't be had here: punch diaries (one a day, with weights per
// classification and up to 4 photos), their month calendars, the month's challenge days, and the
// diary form's configuration.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Diaries {

    static final int MAX_PHOTOS = 4;
    static final int DIARY_POWER = 3;

    private final World w;

    Diaries(World w) {
        this.w = w;
    }

    void register(Map<String, LocalServer.Route> m) {
        m.put("api/Diary/Config", this::config);
        m.put("api/Diary/Submit", this::submit);
        m.put("api/Diary/List", this::list);
        m.put("api/Diary/ListChallenge", this::listChallenge);
        m.put("api/Diary/Load", this::load);
    }

    private Object config(Request r) {
        World.User u = Accounts.me(r);
        World.City c = w.city(u.cityId);
        List<Object> list = new ArrayList<>();
        for (int kind = 1; kind <= 4; kind++) {
            World.Kind k = c.Classifications.get(kind - 1);
            list.add(Obj.of("ClassificationId", World.classificationId(c.CityId, kind), "Title", k.Title, "Color", k.Color,
                    "IconUrl", r.url(World.cityImage(c.CityId, "GarbageSymbol", "0" + kind)),
                    "PhotoUrl", r.url(World.cityImage(c.CityId, "GarbageCan", "0" + kind))));
        }
        return Obj.of("Classifications", list,
                "BarrageWords", List.of("垃圾分类，从我做起", "今天你分类了吗？", "分一分，环境美十分"),
                "RightWords", List.of("答对了！", "真棒！"), "WrongWords", List.of("再想想", "差一点哦"));
    }

    /** Data {SpecDay, Content, IsClassified, ColorIndex, Details[{ClassificationId, Weight}]} + "Photos" files. */
    private Object submit(Request r) {
        World.User u = Accounts.me(r);
        LocalDate day = r.str("SpecDay").isEmpty() ? World.today() : World.parseDay(r.str("SpecDay"));
        if (day.isAfter(World.today())) throw new Fail(Fail.INPUT, "不能给以后的日子打卡");
        if (w.diaryOn(u.memberId, day.toString()) != null) throw new Fail(Fail.REFUSED, "这一天已经打过卡了");
        int colorIndex = r.integer("ColorIndex", 1);
        if (colorIndex < 0 || colorIndex > 4) throw new Fail(Fail.INPUT, "ColorIndex 只能是0到4");
        List<Request.Part> photos = r.files("Photos");
        if (photos.size() > MAX_PHOTOS) throw new Fail(Fail.INPUT, "最多" + MAX_PHOTOS + "张照片");
        World.Diary d = new World.Diary();
        for (JsonElement e : r.array("Details")) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            World.Detail detail = new World.Detail();
            detail.kind = w.kindOf(Play.field(o, "ClassificationId", "classificationId"));
            String weight = Play.field(o, "Weight", "weight").trim();
            try {
                detail.weight = Double.parseDouble(weight);
            } catch (NumberFormatException notANumber) {
                throw new Fail(Fail.INPUT, "重量请填写数字: " + weight);
            }
            if (detail.weight < 0) throw new Fail(Fail.INPUT, "重量不能是负数");
            d.details.add(detail);
        }
        for (Request.Part p : photos) {
            World.Photo photo = new World.Photo();
            photo.path = w.store(p.bytes);
            int[] size = Png.size(p.bytes);
            photo.width = size[0];
            photo.height = size[1];
            d.photos.add(photo);
        }
        d.diaryId = w.newId("D");
        d.memberId = u.memberId;
        d.cityId = u.cityId;
        d.day = day.toString();
        d.content = r.str("Content");
        d.classified = r.bool("IsClassified");
        d.colorIndex = colorIndex;
        d.planScore = 5 + (d.classified ? 3 : 0) + d.details.size() + d.photos.size();
        d.created = World.now();
        w.state.diaries.add(d);
        u.score += d.planScore;
        w.addPower(u.memberId, "打卡能量", DIARY_POWER);
        return Obj.of("PlanScore", d.planScore);
    }

    private static YearMonth month(Request r) {
        int year = r.integer("Year", 0);
        int month = r.integer("Month", 0);
        if (year < 1 || month < 1 || month > 12) throw new Fail(Fail.INPUT, "请填写年份和月份(1-12)");
        return YearMonth.of(year, month);
    }

    /** One element per day of the month: the diary of the day, or whether one can still be posted. */
    private Object list(Request r) {
        World.User u = Accounts.me(r);
        YearMonth ym = month(r);
        LocalDate today = World.today();
        List<Object> days = new ArrayList<>();
        for (int i = 1; i <= ym.lengthOfMonth(); i++) {
            LocalDate day = ym.atDay(i);
            World.Diary d = w.diaryOn(u.memberId, day.toString());
            days.add(Obj.of("Day", i, "ColorIndex", d == null ? 0 : d.colorIndex, "DiaryId", d == null ? "" : d.diaryId,
                    "IsClassified", d != null && d.classified, "SpecDay", day + "T00:00:00",
                    "CanAppend", d == null && !day.isAfter(today)));
        }
        return Obj.of("Diaries", days);
    }

    /** One element per day of the month: how many games were played and whether one had every card right. */
    private Object listChallenge(Request r) {
        World.User u = Accounts.me(r);
        YearMonth ym = month(r);
        List<Object> days = new ArrayList<>();
        for (int i = 1; i <= ym.lengthOfMonth(); i++) {
            List<World.Game> games = w.gamesOn(u.memberId, ym.atDay(i).toString());
            boolean max = false;
            for (World.Game g : games) {
                if (g.status.equals("done") && g.right == g.cards.size()) max = true;
            }
            days.add(Obj.of("Day", i, "PlayTimes", games.size(), "HasMaxScore", max));
        }
        return Obj.of("Days", days);
    }

    private Object load(Request r) {
        World.User u = Accounts.me(r);
        String id = r.need("DiaryId", "DiaryId");
        for (World.Diary d : w.diariesOf(u.memberId)) {
            if (!d.diaryId.equals(id)) continue;
            LocalDate day = LocalDate.parse(d.day);
            List<Object> details = new ArrayList<>();
            for (World.Detail x : d.details) {
                details.add(Obj.of("ClassificationId", World.classificationId(d.cityId, x.kind), "Title", w.title(d.cityId, x.kind),
                        "IconUrl", r.url(World.cityImage(d.cityId, "GarbageSymbol", "0" + x.kind)),
                        "Weight", (int) Math.round(x.weight)));
            }
            List<Object> photos = new ArrayList<>();
            for (World.Photo p : d.photos) {
                photos.add(Obj.of("PhotoUrl", r.url(p.path), "Width", p.width, "Height", p.height));
            }
            return Obj.of("DiaryId", d.diaryId, "Day", day.getDayOfMonth(),
                    "Title", day.getYear() + "年" + day.getMonthValue() + "月" + day.getDayOfMonth() + "日的分类日记",
                    "Content", d.content, "IsClassified", d.classified, "ColorIndex", d.colorIndex,
                    "Details", details, "Photos", photos);
        }
        throw new Fail(Fail.NOT_FOUND, "没有这篇日记");
    }
}
