// Stand-in for the app's server, which can't be had here: entry proposals (items users ask to add
// to the dictionary), with upload, list, summary and remove.
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class Entries {

    private final World w;

    Entries(World w) {
        this.w = w;
    }

    void register(Map<String, LocalServer.Route> m) {
        m.put("api/Entry/Upload", this::upload);
        m.put("api/Entry/List", this::list);
        m.put("api/Entry/Summary", this::summary);
        m.put("api/Entry/Remove", this::remove);
    }

    /**
     * Data {ClassificationId, Name, Brief, EntryId} + optional "Photo" file. A name the dictionary has
     * already is sent back (Status 9, Result says why); a new one waits for review (Status 1). An
     * EntryId naming one of the caller's entries resubmits that entry; any other makes a new one.
     */
    private Object upload(Request r) {
        World.User u = Accounts.me(r);
        String classificationId = r.need("ClassificationId", "分类");
        int kind = w.kindOf(classificationId);
        String name = r.need("Name", "垃圾名称");
        String entryId = r.str("EntryId");
        World.Entry e = null;
        for (World.Entry x : mine(u)) {
            if (x.entryId.equals(entryId)) e = x;
        }
        if (e == null) {
            e = new World.Entry();
            e.entryId = w.newId("E");
            e.memberId = u.memberId;
            w.state.entries.add(e);
        }
        e.kind = kind;
        e.name = name;
        e.brief = r.str("Brief");
        List<Request.Part> photo = r.files("Photo");
        if (!photo.isEmpty()) e.photo = w.store(photo.get(0).bytes);
        e.checkin = World.now();
        e.score = 0;
        e.status = 1;
        e.result = null;
        for (World.Garbage g : w.garbages) {
            if (!g.Name.equals(name)) continue;
            e.status = 9;
            e.result = g.Kind == kind ? "词库里已经有这个词条了"
                    : "词库里已有这个词条，它属于" + w.title(u.cityId, g.Kind);
        }
        return Obj.of("EntryId", e.entryId, "Status", e.status);
    }

    private List<World.Entry> mine(World.User u) {
        List<World.Entry> out = new ArrayList<>();
        for (World.Entry e : w.state.entries) {
            if (e.memberId.equals(u.memberId)) out.add(e);
        }
        return out;
    }

    /** The caller's entries of a classification (all when none is given) whose name holds Keywords, newest first. */
    private Object list(Request r) {
        World.User u = Accounts.me(r);
        String classificationId = r.str("ClassificationId");
        int kind = classificationId.isEmpty() ? 0 : w.kindOf(classificationId);
        String keywords = r.str("Keywords");
        int pageIndex = r.integer("PageIndex", 1);
        int pageSize = r.integer("PageSize", 20);
        if (pageIndex < 1 || pageSize < 1) throw new Fail(Fail.INPUT, "PageIndex 和 PageSize 从1起");
        List<World.Entry> found = new ArrayList<>();
        for (World.Entry e : mine(u)) {
            if ((kind == 0 || e.kind == kind) && e.name.contains(keywords)) found.add(e);
        }
        found.sort(Comparator.comparingLong((World.Entry e) -> -e.checkin).thenComparing(e -> e.entryId, Comparator.reverseOrder()));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<Object> items = new ArrayList<>();
        long from = (long) (pageIndex - 1) * pageSize;
        for (long i = from; i < Math.min(found.size(), from + pageSize); i++) {
            World.Entry e = found.get((int) i);
            items.add(Obj.of("EntryId", e.entryId, "Name", e.name, "Brief", e.brief, "PhotoUrl", r.url(e.photo),
                    "ClassificationId", World.classificationId(u.cityId, e.kind), "Status", e.status, "Score", e.score,
                    "Result", e.result, "Checkintime", f.format(new Date(e.checkin))));
        }
        return Obj.of("Items", items);
    }

    private Object summary(Request r) {
        World.User u = Accounts.me(r);
        List<World.Entry> mine = mine(u);
        List<Object> classes = new ArrayList<>();
        for (int kind = 1; kind <= 4; kind++) {
            int count = 0;
            for (World.Entry e : mine) {
                if (e.kind == kind) count++;
            }
            classes.add(Obj.of("ClassificationId", World.classificationId(u.cityId, kind), "Title", w.title(u.cityId, kind),
                    "Count", count));
        }
        return Obj.of("TotalCount", mine.size(), "Classifications", classes);
    }

    private Object remove(Request r) {
        World.User u = Accounts.me(r);
        String id = r.need("EntryId", "EntryId");
        for (World.Entry e : mine(u)) {
            if (e.entryId.equals(id)) {
                w.state.entries.remove(e);
                return null;
            }
        }
        throw new Fail(Fail.NOT_FOUND, "没有这个词条");
    }
}
