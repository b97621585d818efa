package app.imagebinding;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lx.mylibrary.base.BaseApplication;
import com.zendalio.drgarbage.R;

import org.jetbrains.annotations.NotNull;

import d.b.a.c.e0;
import d.c.a.f_2;
import d.c.a.y.g_2;
import d.k.a.b;
import d.k.a.q.e.a;

import java.io.File;
import java.util.Objects;

public class ImageBindingAdapters {
    /**
     * Downloaded city images are stored and looked up under this folder in the app cache, keyed by
     * file name.
     */
    public static String cacheDir = BaseApplication.instance.getCacheDir() + "/city_image/";

    public static BitmapDrawable getCityDrawable(b task, int index) {
        return createCityDrawable(task, index);
    }

    @BindingAdapter("loadHead")
    public static void setHeadImage(ImageView imageView, String url) {
        f_2.a(imageView).a(url)
                .a(g_2.T().b(R.mipmap.ic_head).e(R.mipmap.ic_head))
                .a(0.1f)
                .a(imageView);
    }

    @BindingAdapter("loadImage")
    public static void setImage(ImageView imageView, String url) {
        f_2.a(imageView).a(url).a(0.1f).a(imageView);
    }

    @BindingAdapter("loadImageCircle")
    public static void setCircleImage(ImageView imageView, String url) {
        f_2.a(imageView).a(url)
                .a(g_2.T().b(R.mipmap.zanwuzhaopian))
                .a(0.1f).a(imageView);

    }

    @BindingAdapter("downImage")
    public static void loadDownloadedImage(ImageView imageView, String imageName) {
        //根据图片名去缓存目录找图片
        File img = new File(cacheDir + imageName);
        Log.d("DataBindAdapter", imageName);
        if (img.exists()) {
            //如果有图片直接加载本地图片
            f_2.a(imageView).a(img).a(0.1f).a(imageView);
        } else {
            //否则先去缓存目录看看是否有缓存文件夹
            if (!Objects.requireNonNull(img.getParentFile()).exists()) {
                img.getParentFile().mkdirs();
            }
            //没有缓存文件，网络请求图片
            d.k.a.g_2 task = new d.k.a.g_2
                    .a("https://files.example/Userfiles/City/" + imageName, img)
                    .c(0)
                    .b(false)
                    .a();
            task.a(new d.k.a.q.l.b() {
                @Override
                public void a(@NonNull d.k.a.g_2 task1, @NonNull a cause, @Nullable Exception realCause) {
                    // This loads the target file when the task ends, whatever the cause, and does
                    // not check whether the download succeeded.
                    File file = task1.j();
                    if (imageView == null) return;
                    f_2.a(imageView).a(file).a(0.1f).a(imageView);
                }

                @Override
                public void a(@NonNull d.k.a.g_2 task) {

                }
            });
        }
    }

    @NotNull
    public static BitmapDrawable createCityDrawable(@NonNull b task, int index) {
        Bitmap bitmap = e0.c(task.b()[index].j());
        return new BitmapDrawable(bitmap);
    }

    @BindingAdapter({"select", "unSelect"})
    public static void setSelectableBackground(ImageView imageView, String unSelectName, String selectName) {
        //根据图片名去缓存目录找图片
        File unSelect = new File(cacheDir + unSelectName);
        File select = new File(cacheDir + selectName);
        // Only the unSelect parent is created. Both files share that folder because both names are
        // joined to cacheDir.
        if (!unSelect.getParentFile().exists()) {
            unSelect.getParentFile().mkdirs();
        }
        if (unSelect.exists() && select.exists()) {
            Bitmap unSelectBitmap = e0.c(unSelect);
            BitmapDrawable unSelectDrawable = new BitmapDrawable(unSelectBitmap);

            Bitmap selectBitmap = e0.c(select);
            BitmapDrawable selectDrawable = new BitmapDrawable(selectBitmap);

            StateListDrawable drawable = new StateListDrawable();
            // The selected state is added first, because a StateListDrawable picks the first
            // matching state and the empty set matches everything.
            drawable.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
            drawable.addState(new int[]{}, unSelectDrawable);
            imageView.setBackground(drawable);
            ((ViewGroup) imageView.getParent()).getChildAt(0).setSelected(true);
        } else {
            //没有缓存文件，网络请求图片
            b.d_2 builder = new b.f_2()
                    .a(new File(unSelect.getParent()))
                    .a((Integer) 0)
                    .a();
            // The order of these calls matters: index 0 is unSelect and index 1 is select, and the
            // callback uses those indexes below.
            builder.a("https://files.example/Userfiles/City/" + unSelectName);
            builder.a("https://files.example/Userfiles/City/" + selectName);
            builder.a(new d.k.a.c_2() {
                @Override
                public void a(@NonNull b task) {
                    if (imageView == null) return;
                    StateListDrawable drawable = new StateListDrawable();
                    // Index 1 is the select image and index 0 is the unSelect image, in the order
                    // the URLs were added.
                    drawable.addState(new int[]{android.R.attr.state_selected}, getCityDrawable(task, 1));
                    drawable.addState(new int[]{}, getCityDrawable(task, 0));
                    imageView.setBackground(drawable);
                    ((ViewGroup) imageView.getParent()).getChildAt(0).setSelected(true);
                }

                @Override
                public void a(@NonNull b task, @NonNull d.k.a.g_2 task1, @NonNull a cause, @Nullable Exception realCause, int id) {
                }
            });
            builder.a().a(new d.k.a.q.l.b() {
                @Override
                public void a(@NonNull d.k.a.g_2 task) {

                }

                @Override
                public void a(@NonNull d.k.a.g_2 task1, @NonNull a cause, @Nullable Exception realCause) {

                }
            });
        }
    }

    @BindingAdapter("selectClick")
    public static void bindSelectClick(LinearLayout linearLayout, OnSelectListener listener) {
        setChildClickListeners(linearLayout, listener);
    }

    /**
     * Children are captured by index when this runs, so children added later get no listener.
     */
    public static void setChildClickListeners(ViewGroup linearLayout, OnSelectListener listener) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            final int index = i;
            linearLayout.getChildAt(i).setOnClickListener((view) -> {
                for (int j = 0; j < linearLayout.getChildCount(); j++) {
                    // Only one child stays selected, which gives the radio-like behaviour the
                    // state-list backgrounds rely on.
                    linearLayout.getChildAt(j).setSelected(false);
                }
                view.setSelected(true);
                listener.onSelect(index);
            });
        }
    }

    @BindingAdapter("selectClick")
    public static void bindRelativeSelectClick(RelativeLayout relativeLayout, OnSelectListener listener) {
        setChildClickListeners(relativeLayout, listener);
    }

    @BindingAdapter("selectIndex")
    public static void selectChildAt(LinearLayout linearLayout, int index) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            linearLayout.getChildAt(i).setSelected(false);
        }
        // Throws a NullPointerException when index is outside the child range, because getChildAt
        // returns null.
        linearLayout.getChildAt(index).setSelected(true);
    }


    /**
     * Adapter Binding
     */
    @BindingAdapter("adapter")
    public static void bindRecyclerAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Replaces the layout manager on every rebind with a vertical linear one.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("adapter")
    public static void bindPagerAdapter(ViewPager2 pager2, RecyclerView.Adapter adapter) {
        pager2.setAdapter(adapter);
    }

    @BindingAdapter("finish")
    public static void finishActivity(LinearLayout finish, Integer unused) {
        // Finishes the activity as soon as the binding runs, not on a click.
        if (finish.getContext() instanceof Activity) {
            ((Activity) finish.getContext()).finish();
        }
    }

    @BindingAdapter("finish")
    public static void bindBackFinish(FrameLayout finish, Integer value) {
        if (finish.getContext() instanceof Activity) {
            // Requires a child tagged "back". Otherwise findViewWithTag returns null and this
            // throws.
            finish.findViewWithTag("back").setOnClickListener((view) -> {
                ((Activity) finish.getContext()).finish();
            });
        }
    }

    @BindingAdapter("toolBarText")
    public static void setToolBarTitle(FrameLayout finish, String title) {
        // Requires a TextView tagged "toolBarText" inside the layout.
        if (finish.getContext() instanceof Activity) {
            ((TextView) finish.findViewWithTag("toolBarText")).setText(title);
        }
    }


    public interface OnSelectListener {
        void onSelect(int index);
    }
}
