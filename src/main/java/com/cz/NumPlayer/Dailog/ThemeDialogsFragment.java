/*
 * Shows a theme picker as a centered panel covering 80% of the screen. The current background is
 * loaded with Glide. It is the URL saved under CURRENT_THEME, or else a default built from the
 * cached base-URL JSON. Themes come from Constant.listTheme through a ThemeAdapter, which
 * preselects and scrolls to the entry whose URL equals the current background. Picking a theme
 * saves its URL and reports the position as a string to the host activity. Closing reports null.
 */
package com.cz.NumPlayer.Dailog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cz.NumPlayer.Adapter.AdapterHideFilmsCategory;
import com.cz.NumPlayer.Adapter.AdapterHideLiveTvCategory;
import com.cz.NumPlayer.Adapter.ThemeAdapter;
import com.cz.NumPlayer.Model.ThemeResponse;
import com.cz.NumPlayer.Model.response.CustomBaseUrlResponse;
import com.cz.NumPlayer.Model.response.HomepageIcon;
import com.cz.NumPlayer.R;
import com.cz.NumPlayer.Utlis.Constant;
import com.cz.NumPlayer.Utlis.DialogClickInteface;
import com.cz.NumPlayer.Utlis.SharedPrefs;
import com.cz.NumPlayer.Utlis.TinyDB;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ThemeDialogsFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Assigned in onActivityCreated only when the host activity implements the interface; receives
     * onClickYes(null) from the close button and the picked position as text from the list.
     */
    public DialogClickInteface dialogClickInteface;
    private AdapterHideFilmsCategory adapterHideFilmsCategory;
    private AdapterHideLiveTvCategory adapterHideLiveTvCategory;
    private RecyclerView rvList;
    private TinyDB tinydb;

    /**
     * Both values are read from the arguments bundle in onCreate.
     */
    private String mParam1;
    private String mParam2;
    private List<ThemeResponse.Theme> listTheme;

    /**
     * Builds exactly the same argument bundle as the two-argument factory below; the context
     * parameter is not stored.
     */
    public static ThemeDialogsFragment newInstance(String param1, String param2, Context context) {
        ThemeDialogsFragment fragment = new ThemeDialogsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static ThemeDialogsFragment newInstance(String param1, String param2) {
        ThemeDialogsFragment fragment = new ThemeDialogsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the root focusable even in touch mode and focuses it; focus is moved to the list
        // at the end of setup.
        view.setFocusable (true);
        view.setFocusableInTouchMode (true);
        view.requestFocus ();

        // Both sides are truncated to int, e.g. a 1920x1080 display gives a 1536x864 panel.
        int widthSize = (int) ((getResources().getDisplayMetrics().widthPixels) * .80);
        int heightSize = (int) ((getResources().getDisplayMetrics().heightPixels) * .80);

        View layBg = view.findViewById(R.id.lay_bg);
        View layDialog = view.findViewById(R.id.lay_dialog);
        rvList = view.findViewById(R.id.rv_list);
        tinydb = new TinyDB(getActivity());
        ImageView imgBg = view.findViewById(R.id.imgBg);
        ImageView btnClose = view.findViewById(R.id.btnClose);


        //default value
        String bg="";
        // The default background stays empty unless the cached JSON is present, non-empty, and
        // parses.
        String dynamicResponse = SharedPrefs.getString(getActivity(), Constant.STR_DynamicBaseUrl_RESPONSE);
        CustomBaseUrlResponse customBaseUrlResponse = null;
        Gson gson = new Gson();
        if (dynamicResponse != null && !dynamicResponse.isEmpty()) {
            customBaseUrlResponse = gson.fromJson(dynamicResponse, new TypeToken<CustomBaseUrlResponse>() {
            }.getType());
        }
        // Only the first homepage icon is used; its bgImg is joined to the icons base URL with a
        // single slash.
        if(customBaseUrlResponse!=null&& customBaseUrlResponse.getUserdetails()!=null&& customBaseUrlResponse.getUserdetails().getHomepageIcons()!=null && customBaseUrlResponse.getUserdetails().getHomepageIcons().size()!=0){
            HomepageIcon homepageIcon = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
            if(homepageIcon!=null){
                bg = customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg();
            }
        }


        // A saved CURRENT_THEME always wins; the computed default is only used when nothing has
        // been saved yet.
        String currentTheme = SharedPrefs.getString(getContext(), "CURRENT_THEME",bg);
        // Placeholder and error both use main_bg, so an empty or failing URL still shows the
        // bundled background.
        Glide.with(getActivity()).load(currentTheme).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(imgBg);

        // Consuming every touch on the backdrop keeps taps from reaching views behind the panel.
        layBg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogClickInteface != null) {
                    dialogClickInteface.onClickYes(null);
                }
            }
        });

        // The shared static list is handed to the adapter as is, so it indexes the same entries
        // searched below.
        listTheme = Constant.listTheme;
        // Stays -1 when nothing matches, which means no preselected item and no scroll.
        int position = -1;

        // Exact string comparison on the URL; the first matching theme wins, and the search is
        // skipped for an empty background.
        if(!TextUtils.isEmpty(currentTheme)){
            for (int i = 0; i < listTheme.size(); i++) {
                ThemeResponse.Theme theme = listTheme.get(i);
                if (theme.getUrl().equals(currentTheme)) {
                    position = i;
                    break;
                }
            }
        }

        ThemeAdapter adapter = new ThemeAdapter(getContext(), listTheme, position);
        adapter.setOnClickListener(new ThemeAdapter.OnClickListener() {
            @Override
            public void onClick(int position, ThemeResponse.Theme theme, boolean isLongClick) {
                // Saving the URL lets the next opening of this screen preselect the same theme.
                SharedPrefs.save(getContext(), "CURRENT_THEME", theme.getUrl());
                dialogClickInteface.onClickYes(position+ "");
            }
        });
        rvList.setAdapter(adapter);
        if (position != -1) {
            rvList.scrollToPosition(position);
        }

        // These params only take effect because they are RelativeLayout params, which centers the
        // 80% box in its parent.
        RelativeLayout.LayoutParams lp_epg = new RelativeLayout.LayoutParams(widthSize, heightSize);
        lp_epg.addRule(RelativeLayout.CENTER_IN_PARENT);

        layDialog.setLayoutParams(lp_epg);
        // Final focus goes to the list so item navigation starts there instead of on the root.
        rvList.requestFocus();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof DialogClickInteface) {
            dialogClickInteface = (DialogClickInteface) getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container.
        return inflater.inflate(R.layout.dialog_change_theme, container, false);
    }

}
