/*
 * Data binding adapters that connect layout attributes to image loading, child selection, list
 * adapters and toolbar actions. Plain image attributes hand a URL straight to Glide. downImage and
 * the select/unSelect pair first look for a file of the given name under cacheDir; when it is
 * missing they download it with OkDownload from ApiConfig's image URL into that folder and show it
 * once the download ends, so later binds read from disk. The selectClick and selectIndex adapters
 * share one selection model: each click or index change leaves just one child selected.
 */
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

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadContextListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.io.File;
import java.util.Objects;

public class ImageBindingAdapters {
    /**
     * Set once when the class loads, so BaseApplication.sBaseApplication must already exist by
     * then. Each cached image is stored under its bare name in this folder, and the same name is
     * appended to the image base URL to download it.
     */
    public static String cacheDir = BaseApplication.sBaseApplication.getCacheDir() + "/city_image/";

    /**
     * Delegates to createCityDrawable; index is the position at which the file's URL was bound to
     * the download context.
     */
    public static BitmapDrawable getCityDrawable(DownloadContext context, int index) {
        return createCityDrawable(context, index);
    }

    /**
     * Circle-cropped avatar; the ic_head image shows while loading and again if the load fails.
     * thumbnail(0.1f) first shows a copy at a tenth of the target size.
     */
    @BindingAdapter("loadHead")
    public static void setHeadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .apply(RequestOptions.circleCropTransform().error(R.mipmap.ic_head).placeholder(R.mipmap.ic_head))
                .thumbnail(0.1f)
                .into(imageView);
    }

    /**
     * Plain load with no placeholder or error image.
     */
    @BindingAdapter("loadImage")
    public static void setImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).thumbnail(0.1f).into(imageView);
    }

    /**
     * Circle-cropped; zanwuzhaopian appears only on failure, and there is no placeholder.
     */
    @BindingAdapter("loadImageCircle")
    public static void setCircleImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url)
                .apply(RequestOptions.circleCropTransform().error(R.mipmap.zanwuzhaopian))
                .thumbnail(0.1f).into(imageView);

    }

    /**
     * Caches by name. For example, when cacheDir/a.png is absent, binding a.png downloads base URL
     * + a.png to that path and shows it when the task ends; every later bind finds the file and
     * loads it from disk.
     */
    @BindingAdapter("downImage")
    public static void loadDownloadedImage(ImageView imageView, String imageName) {
        //根据图片名去缓存目录找图片
        File img = new File(cacheDir + imageName);
        Log.d("DataBindAdapter", imageName);
        if (img.exists()) {
            //如果有图片直接加载本地图片
            Glide.with(imageView).load(img).thumbnail(0.1f).into(imageView);
        } else {
            //否则先去缓存目录看看是否有缓存文件夹
            if (!Objects.requireNonNull(img.getParentFile()).exists()) {
                // Creating the folder here gives the task an existing target directory; the first
                // miss also creates cacheDir itself.
                img.getParentFile().mkdirs();
            }
            //没有缓存文件，网络请求图片
            DownloadTask task = new DownloadTask
                    .Builder(app.config.ApiConfig.getImageUrl() + imageName, img)
                    .setMinIntervalMillisCallbackProcess(0)
                    .setPassIfAlreadyCompleted(false)
                    .build();
            // The builder above uses setPassIfAlreadyCompleted(false), so the download runs again
            // even if OkDownload recorded it complete, since the file is known to be missing. An
            // interval of 0 delivers callbacks without throttling. enqueue runs the task in the
            // background and calls this listener.
            task.enqueue(new DownloadListener2() {
                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                    // A failed or cancelled download leaves no partial file for the exists check
                    // above to take as the image; the next bind downloads it again.
                    File file = task.getFile();
                    if (cause == EndCause.ERROR || cause == EndCause.CANCELED) {
                        if (file != null) file.delete();
                        return;
                    }
                    if (imageView == null) return;
                    Glide.with(imageView).load(file).thumbnail(0.1f).into(imageView);
                }

                @Override
                public void taskStart(@NonNull DownloadTask task) {

                }
            });
        }
    }

    /**
     * Decodes the file of the task at index in the context's task array. Callers rely on tasks
     * being in bind order, so in setSelectableBackground index 0 is the unSelect image and 1 the
     * select image.
     */
    @NotNull
    public static BitmapDrawable createCityDrawable(@NonNull DownloadContext context, int index) {
        Bitmap bitmap = ImageUtils.getBitmap(context.getTasks()[index].getFile());
        return new BitmapDrawable(bitmap);
    }

    /**
     * Builds a two-state background: selectName's image when the view is selected, unSelectName's
     * otherwise. If both files are cached it applies them at once; if either is missing it
     * downloads both and applies them in queueEnd. Either way it then selects the first child of
     * the image view's parent, which must be a ViewGroup.
     */
    @BindingAdapter({"select", "unSelect"})
    public static void setSelectableBackground(ImageView imageView, String unSelectName, String selectName) {
        //根据图片名去缓存目录找图片
        File unSelect = new File(cacheDir + unSelectName);
        File select = new File(cacheDir + selectName);
        // Only unSelect's folder is created, because both files share the cacheDir parent.
        if (!unSelect.getParentFile().exists()) {
            unSelect.getParentFile().mkdirs();
        }
        if (unSelect.exists() && select.exists()) {
            Bitmap unSelectBitmap = ImageUtils.getBitmap(unSelect);
            BitmapDrawable unSelectDrawable = new BitmapDrawable(unSelectBitmap);

            Bitmap selectBitmap = ImageUtils.getBitmap(select);
            BitmapDrawable selectDrawable = new BitmapDrawable(selectBitmap);

            StateListDrawable drawable = new StateListDrawable();
            // Order matters: StateListDrawable uses the first entry whose states match, and the
            // empty state list matches every state. The default entry must come last or the
            // selected image would never appear.
            drawable.addState(new int[]{android.R.attr.state_selected}, selectDrawable);
            drawable.addState(new int[]{}, unSelectDrawable);
            imageView.setBackground(drawable);
            ((ViewGroup) imageView.getParent()).getChildAt(0).setSelected(true);
        } else {
            //没有缓存文件，网络请求图片
            DownloadContext.Builder builder = new DownloadContext.QueueSet()
                    .setParentPathFile(new File(unSelect.getParent()))
                    .setMinIntervalMillisCallbackProcess(0)
                    .commit();
            // Bind order fixes the task indices read back in queueEnd: unSelect is task 0 and
            // select is task 1. Both URLs are bound even when one file is already on disk.
            builder.bind(app.config.ApiConfig.getImageUrl() + unSelectName);
            builder.bind(app.config.ApiConfig.getImageUrl() + selectName);
            builder.setListener(new DownloadContextListener() {
                // queueEnd runs after the whole queue finishes, so both files are read here, and
                // the drawable is built as in the cached branch.
                @Override
                public void queueEnd(@NonNull DownloadContext context) {
                    if (imageView == null) return;
                    StateListDrawable drawable = new StateListDrawable();
                    drawable.addState(new int[]{android.R.attr.state_selected}, getCityDrawable(context, 1));
                    drawable.addState(new int[]{}, getCityDrawable(context, 0));
                    imageView.setBackground(drawable);
                    ((ViewGroup) imageView.getParent()).getChildAt(0).setSelected(true);
                }

                @Override
                public void taskEnd(@NonNull DownloadContext context, @NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, int remainCount) {
                }
            });
            // startOnParallel runs both tasks at once; the per-task callbacks do nothing, and all
            // work happens in the queue listener above.
            builder.build().startOnParallel(new DownloadListener2() {
                @Override
                public void taskStart(@NonNull DownloadTask task) {

                }

                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {

                }
            });
        }
    }

    /**
     * selectClick has LinearLayout and RelativeLayout overloads; data binding picks the one
     * matching the bound view's type.
     */
    @BindingAdapter("selectClick")
    public static void bindSelectClick(LinearLayout linearLayout, OnSelectListener listener) {
        setChildClickListeners(linearLayout, listener);
    }

    /**
     * Only children present now get a handler. A click clears every child's selected state,
     * selects the clicked one, then reports its index. Example: with three children, tapping the
     * third deselects the first two, selects it and calls onSelect(2).
     */
    public static void setChildClickListeners(ViewGroup linearLayout, OnSelectListener listener) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            final int index = i;
            linearLayout.getChildAt(i).setOnClickListener((view) -> {
                for (int j = 0; j < linearLayout.getChildCount(); j++) {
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

    /**
     * Clears every child, then selects the one at index, so the highlighted child can follow data;
     * index must lie in 0 to childCount - 1.
     */
    @BindingAdapter("selectIndex")
    public static void selectChildAt(LinearLayout linearLayout, int index) {
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            linearLayout.getChildAt(i).setSelected(false);
        }
        linearLayout.getChildAt(index).setSelected(true);
    }


    /**
     * Adapter Binding
     */
    @BindingAdapter("adapter")
    public static void bindRecyclerAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // Each binding installs a new vertical LinearLayoutManager, replacing any manager from the
        // layout, before the adapter is set.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * ViewPager2 manages its own inner RecyclerView and layout, so only the adapter is passed on.
     */
    @BindingAdapter("adapter")
    public static void bindPagerAdapter(ViewPager2 pager2, RecyclerView.Adapter adapter) {
        pager2.setAdapter(adapter);
    }

    /**
     * The value is ignored, and nothing is wired unless the view's context is an Activity.
     */
    @BindingAdapter("finish")
    public static void finishActivity(LinearLayout finish, Integer unused) {
        // The layout itself is the back button: a click on it finishes the activity.
        if (finish.getContext() instanceof Activity) {
            finish.setOnClickListener((view) -> ((Activity) finish.getContext()).finish());
        }
    }

    /**
     * The value is ignored; the attribute wires the child tagged back to finish the hosting
     * activity. The frame must contain such a child, and nothing happens when the context is not
     * an Activity.
     */
    @BindingAdapter("finish")
    public static void bindBackFinish(FrameLayout finish, Integer value) {
        if (finish.getContext() instanceof Activity) {
            finish.findViewWithTag("back").setOnClickListener((view) -> {
                ((Activity) finish.getContext()).finish();
            });
        }
    }

    /**
     * Sets the text of the child tagged toolBarText, which must be a TextView; skipped when the
     * context is not an Activity.
     */
    @BindingAdapter("toolBarText")
    public static void setToolBarTitle(FrameLayout finish, String title) {
        if (finish.getContext() instanceof Activity) {
            ((TextView) finish.findViewWithTag("toolBarText")).setText(title);
        }
    }


    /**
     * Receives the position of the clicked child within its parent, counted from 0.
     */
    public interface OnSelectListener {
        void onSelect(int index);
    }
}
