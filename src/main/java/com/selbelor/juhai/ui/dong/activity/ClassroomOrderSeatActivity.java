/*
 * Shows a two-column grid of seat entries under a banner header, with a title bar that fades in as
 * the list scrolls. onCreate binds the views through ButterKnife, then initView adds five
 * placeholder entries and calls initRclAdapter. initRclAdapter builds the adapter, adds the
 * header, sizes and loads the banner, sets the span rules and attaches the scroll listener.
 * Because initBanner runs inside initRclAdapter before the listener is added, bannerHeight is set
 * before any scroll callback divides by it. onDestroy releases the bindings.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.selbelor.juhai.Model.ClassroomOrderSeatM;
import com.selbelor.juhai.Model.CommonDataM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.ui.dong.adapter.ClassroomOrderSeatListRclAdapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.NetworkImageJuhaihuiHolderView;

import java.util.ArrayList;
import java.util.List;

public class ClassroomOrderSeatActivity extends BaseActivity {

	/**
	 * rcl_list, view_status, view_titlebar_bg and img_back are assigned by the ButterKnife
	 * binding, so they are null before bind and again after unbind.
	 */
	RecyclerView rcl_list;
	List<ClassroomOrderSeatM> listData =new ArrayList<>();
	ConvenientBanner banner;
	/**
	 * Scroll distance over which the title bar fades in, set by initBanner to 0.6 of the banner's
	 * height; it stays 0 until initBanner runs.
	 */
	int bannerHeight=0;
	Unbinder unbinder;

	ClassroomOrderSeatListRclAdapter classroomOrderSeatAdapter;
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_classroom_ordserseat);
		// Binding must come before initView, because initRclAdapter dereferences img_back,
		// view_titlebar_bg, view_status and rcl_list.
		unbinder = ButterKnife.bind(this);
		initView();
		initData();
	}
	View view_status;
	View view_titlebar_bg;
	ImageView img_back;

	private void initView() {
		mImmersionBar.titleBar(toolbar)
				.navigationBarColor(R.color.black)
				.statusBarColor(R.color.transparent)
				.keyboardEnable(false)
				.init();
		setToolbarVisibility(false);

		// Five placeholder entries whose titles are a fixed prefix followed by the index 0 to 4.
		for (int i=0;i<5;i++){
			listData.add(new ClassroomOrderSeatM("标题"+i));
		}
		initRclAdapter();
	}






	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// Only the back button is routed here; it is the last case, so the missing break
			// changes nothing.
			case R.id.img_back:
					finish();
		}
	}
	private void initRclAdapter() {
		gridLayoutManager= new GridLayoutManager(this, 2);

		classroomOrderSeatAdapter=new ClassroomOrderSeatListRclAdapter<>(this, listData);

        // The list starts at the top, so the back icon is tinted white and the bar and status
        // views start fully transparent; the scroll listener below switches both as the list
        // moves.
        Drawable drawable=LUtils.tintDrawable(ContextCompat.getDrawable(ClassroomOrderSeatActivity.this, R.mipmap.ico_mfxx_16),
                ContextCompat.getColor(ClassroomOrderSeatActivity.this, R.color.white));
         img_back.setImageDrawable(drawable);
         view_titlebar_bg.setAlpha(0f);
		view_status.setAlpha(0f);

		View  viewheader= LayoutInflater.from(this).inflate(R.layout.layout_classroom_seat_header, null);

		// The header is added to the adapter first, and the banner is then looked up inside the
		// inflated header, not in the activity layout.
		classroomOrderSeatAdapter.addHeadView(viewheader);
		banner = viewheader.findViewById(R.id.banner);


		initBanner();
		// The adapter reports its size and whether it has a header or a footer; the lookup then
		// gives the header (position 0) and the footer (position == listsize) the whole row, and
		// every other cell one span. With a header and 2 spans, position 0 takes 2 spans and
		// positions 1 to 5 take 1 each.
		classroomOrderSeatAdapter.setChangeGridLayoutManager(new ClassroomOrderSeatListRclAdapter.ChangeGridLayoutManagerSpance() {
			@Override
			public void change(final int listsize, final boolean ishead, final boolean isfoot) {
				gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
					@Override
					public int getSpanSize(int position) {
						int insize=0;
						if (ishead&&position==0) {
							insize= gridLayoutManager.getSpanCount();
						}else{
							insize=1;
						}
						// This check comes after the header branch, so a footer position overrides
						// the value from that branch.
						if (isfoot&&position==listsize){
							insize= gridLayoutManager.getSpanCount();
						}
						return insize;
					}
				});
			}
		});
		classroomOrderSeatAdapter.setOnItemClickListener(new ClassroomOrderSeatListRclAdapter.OnRecyclerItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
			}
		});
		rcl_list.setLayoutManager(gridLayoutManager);
		rcl_list.setAdapter(classroomOrderSeatAdapter);
		rcl_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Fade in the title bar as the list scrolls past the banner header
				int spanCount = gridLayoutManager.getSpanCount();
				int firItem = gridLayoutManager.findFirstVisibleItemPosition();
				// Row index of the first visible item, counting the header as row 0. With 2 spans,
				// position 5 is row 3.
				int firItemRow = (firItem + spanCount - 1) / spanCount;
				View inView = gridLayoutManager.findViewByPosition(firItem);
				int top = inView.getTop();
				// The scrolled distance is estimated as full rows above times the height of the
				// first visible view, minus its top offset. If the header is first with top -150,
				// the result is 0*h + 150 = 150.
				int ivProductPicCus = firItemRow * inView.getHeight() - top;

				// With a banner height of 388, a scroll of 150 gives an alpha of about 0.39; the
				// alpha rises past 1 once the scroll exceeds bannerHeight.
				float v = ivProductPicCus * 1.0f / bannerHeight;
				view_titlebar_bg.setAlpha(v);
				view_status.setAlpha(v);
				// Beyond 100 px the back icon turns black to stand out on the fading-in bar;
				// otherwise it stays white. A fresh tinted drawable is built on every scroll
				// event.
				if (ivProductPicCus>100){
					Drawable drawable=LUtils.tintDrawable(ContextCompat.getDrawable(ClassroomOrderSeatActivity.this, R.mipmap.ico_mfxx_16),
							ContextCompat.getColor(ClassroomOrderSeatActivity.this, R.color.black));
					img_back.setImageDrawable(drawable);

				}else {
						Drawable drawable=LUtils.tintDrawable(ContextCompat.getDrawable(ClassroomOrderSeatActivity.this, R.mipmap.ico_mfxx_16),
								ContextCompat.getColor(ClassroomOrderSeatActivity.this, R.color.white));
					img_back.setImageDrawable(drawable);

				}



			}
		});
	}

	/**
	 * Starts the screen with no extras.
	 */
	public static void EnterClassroomOrderSeatActivity(Context context){
		Intent in=new Intent(context,ClassroomOrderSeatActivity.class);
		context.startActivity(in);
	}

	private void initBanner(){
        List<CommonDataM> listbanner=new ArrayList<>();
        listbanner.add(new CommonDataM("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2638282064,1333043096&fm=27&gp=0.jpg"));
        listbanner.add(new CommonDataM("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2713378544,3830939885&fm=26&gp=0.jpg"));
		// The cast requires the banner's parent in the header layout to be a LinearLayout; any
		// other parent throws ClassCastException.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
		layoutParams.width= LUtils.getPhoneWidth(baseContext);
		// The height is 0.6 of the screen width, and the fade distance is 0.6 of that height. For
		// a width of 1080, the height is 648 and bannerHeight is (int) 388.8 = 388.
		layoutParams.height=(int) (layoutParams.width*0.6);
		bannerHeight=(int) (layoutParams.height*0.6);
		banner.setLayoutParams(layoutParams);
        // This value is overwritten by the size check below; with the two entries here, looping
        // and indicators both end up on.
        banner.setCanLoop(true);
        banner.setPages(new CBViewHolderCreator<NetworkImageJuhaihuiHolderView>() {
            @Override
            public NetworkImageJuhaihuiHolderView createHolder() {
                return new NetworkImageJuhaihuiHolderView();
            }
        },listbanner)
                .setPageIndicator(new int[]{R.drawable.banner_noselect,R.drawable.banner_select})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });
        // Loop and show indicators only when there is more than one page
        if (listbanner.size() > 1) {
            banner.setCanLoop(true);
            banner.setPointViewVisible(true);
        } else {
            banner.setCanLoop(false);
            banner.setPointViewVisible(false);
        }
    }
	@Override
	protected void onDestroy() {
		super.onDestroy();
        // Unbinding after super.onDestroy nulls the bound view fields and removes the back-button
        // click listener.
        unbinder.unbind();
	}
private void initData() {
	}

}
