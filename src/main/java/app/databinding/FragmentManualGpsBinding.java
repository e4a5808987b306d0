/*
 * Inflates the manual-locate dialog's layout, finds its views once, and holds four bound values.
 * Each setter stores its value and calls requestRebind, and executeBindings later copies all four
 * values into the views in one pass. The fragment and its handlers write through the setters and
 * read the view fields directly, for example to click buttons or read text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import app.R;

/**
 * Binding of res/layout/fragment_manual_gps.xml, written as the data binding compiler would
 * generate it: a field for each view with an id, and the variables statusText, cityName, address
 * and loading, which executeBindings applies to the status, city name, address and progress views.
 */
public class FragmentManualGpsBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final Button retryButton;
    public final Button chooseCityButton;
    public final LottieAnimationView lottieView;
    public final TextView statusView;
    public final TextView cityNameView;
    public final TextView addressView;
    public final ProgressBar loadingView;

    /**
     * The last values given to the setters. executeBindings reads all of them on each pass, so a
     * value stays shown until its setter is called again.
     */
    protected String mStatusText;
    protected String mCityName;
    protected String mAddress;
    protected LiveData<Boolean> mLoading;

    /**
     * Views are found only here, and the final fields keep them for the life of the binding.
     */
    protected FragmentManualGpsBinding(View root) {
        super(root);
        cancelButton = root.findViewById(R.id.cancel_button);
        confirmButton = root.findViewById(R.id.confirm_button);
        retryButton = root.findViewById(R.id.retry_button);
        chooseCityButton = root.findViewById(R.id.choose_city_button);
        lottieView = root.findViewById(R.id.lottie_view);
        statusView = root.findViewById(R.id.status_view);
        cityNameView = root.findViewById(R.id.city_name_view);
        addressView = root.findViewById(R.id.address_view);
        loadingView = root.findViewById(R.id.loading_view);
    }

    public static FragmentManualGpsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return new FragmentManualGpsBinding(
                inflater.inflate(R.layout.fragment_manual_gps, root, attachToRoot));
    }

    public void setStatusText(String statusText) {
        mStatusText = statusText;
        requestRebind();
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
        requestRebind();
    }

    public void setAddress(String address) {
        mAddress = address;
        requestRebind();
    }

    /**
     * Stores the LiveData, not its value. The view shows whatever value it holds at the next
     * rebind.
     */
    public void setLoading(LiveData<Boolean> loading) {
        mLoading = loading;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null string shows as empty text, so unset values clear the views.
        statusView.setText(mStatusText);
        cityNameView.setText(mCityName);
        addressView.setText(mAddress);
        // A missing LiveData, a null value and false all mean not loading. For example, true gives
        // VISIBLE and null gives GONE.
        boolean loading = mLoading != null && Boolean.TRUE.equals(mLoading.getValue());
        // GONE rather than INVISIBLE, so the hidden progress bar takes no space.
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
