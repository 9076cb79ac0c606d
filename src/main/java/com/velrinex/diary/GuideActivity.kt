/*
 * Shows a four-page onboarding pager whose pages shrink, shift and fade as they slide, and whose
 * button on the last page moves on to MainActivity. onCreate first makes the window draw under a
 * transparent status bar, then inflates the binding, whose root is the pager. It installs a page
 * transformer that uses MIN_SCALE and MIN_ALPHA. It then hands deployAdapter an inflater for
 * ItemGuideBinding and a block that fills dataList with Guide entries and binds each page, whose
 * button either advances currentItem or leaves the guide.
 */
package com.velrinex.diary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.velrinex.diary.databinding.ActivityGuideBinding
import com.velrinex.diary.databinding.ItemGuideBinding
import com.velrinex.diary.recycler.deployAdapter
import coil.Coil
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.max

@AndroidEntryPoint
class GuideActivity : Hilt_GuideActivity() {

    /**
     * Created on first access in onCreate; NONE skips locking because every shown access happens
     * on the UI thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityGuideBinding.inflate(layoutInflater) }

    /**
     * Lower bounds for the transformer in onCreate: a page one full width from centre is drawn at
     * 85% size and 50% opacity.
     */
    private val MIN_SCALE = 0.85f
    private val MIN_ALPHA = 0.5f

    private val pageTransformer: (View, Float) -> Unit = { view: View, position: Float ->
        view.cameraDistance = 20000f
        when {
            position < -1 -> {
                view.alpha = 0f
            }

            position <= 0 -> {
                view.alpha = 1f
                view.pivotX = view.width.toFloat()
                view.rotationY = 90 * abs(position)
            }

            position <= 1 -> {
                view.alpha = 1f
                view.pivotX = 0f
                view.rotationY = -90 * abs(position)
            }

            else -> {
                view.alpha = 0f
            }
        }

        when {
            abs(position) <= 0.5 -> {
                view.scaleY = max(0.4f, 1 - abs(position))
            }

            abs(position) <= 1 -> {
                view.scaleY = max(0.4f, abs(position))
            }
        }
    }

    /**
     * Window flags are set before super.onCreate and setContentView so the layout starts out edge
     * to edge, behind a transparent status bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // position is the page's offset from the centre in page widths: 0 is the page in view, -1
        // is fully to the left and 1 is fully to the right.
        binding.root.setPageTransformer { view, position ->
            val pageWidth = view.width
            val pageHeight = view.height
            when {
                position < -1 -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    view.alpha = 0f
                }

                // Scale drops with distance but stops at MIN_SCALE; for position 0.1, scaleFactor
                // is max(0.85, 0.9) = 0.9.
                position <= 1 -> { // [-1,1]
                    // Modify the default slide transition to shrink the page as well
                    val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                    // Margins are the space the shrink frees on each side; a left page moves right
                    // and a right page left by the same amount. Example: a 1000x2000 page at scale
                    // 0.85 gives vertMargin 150 and horzMargin 75, so either page shifts by 0.
                    val vertMargin = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin = pageWidth * (1 - scaleFactor) / 2
                    if (position < 0) {
                        view.translationX = horzMargin - vertMargin / 2
                    } else {
                        view.translationX = -horzMargin + vertMargin / 2
                    }
                    // Scale the page down (between MIN_SCALE and 1)
                    view.scaleX = scaleFactor
                    // The alpha below maps scale 0.85..1 onto 0.5..1; with scaleFactor 0.9 it is
                    // 0.5 + (0.05 / 0.15) * 0.5, about 0.67.
                    view.scaleY = scaleFactor
                    // Fade the page relative to its size.
                    view.alpha = (MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))
                }

                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    view.alpha = 0f
                }
            }
        }

        // The block sets dataList, which holds the pages in display order, and registers
        // onBindingView, which fills one page.
        binding.root.deployAdapter(
            ItemGuideBinding::inflate,
            {
                // The order here is the swipe order; only the last entry has a different button
                // label, because its button leaves the guide.
                dataList = arrayListOf(
                    Guide(
                        imageRes = R.drawable.yindao_i8_bg1,
                        title = "多模式浏览",
                        subTitle = "日记太多？详细、精简两种浏览模式任你选择",
                        buttonText = "下一步"
                    ),
                    Guide(
                        imageRes = R.drawable.yindao_i8_bg2,
                        title = "表情标签",
                        subTitle = "多种表情适配您记笔记时刻的心情",
                        buttonText = "下一步"
                    ),
                    Guide(
                        imageRes = R.drawable.yindao_i8_bg3,
                        title = "日历记录",
                        subTitle = "日历记录每天的心情与日记，再也不怕弄丢",
                        buttonText = "下一步"
                    ),
                    Guide(
                        imageRes = R.drawable.yindao_i8_bg4,
                        title = "提醒事项",
                        subTitle = "设置提醒事项和提醒时间，再忙也不会错过",
                        buttonText = "立即体验"
                    ),
                )
                onBindingView { itemBinding, data: Guide, position ->
                    val image = itemBinding.image
                    // The drawable is loaded asynchronously through Coil's shared loader into the
                    // ImageView, so the text can appear before the image.
                    Coil.imageLoader(image.context).enqueue(
                        ImageRequest.Builder(image.context).data(data.imageRes).target(image).build()
                    )
                    itemBinding.title.text = data.title
                    itemBinding.subTitle.text = data.subTitle
                    itemBinding.nextButton.text = data.buttonText
                    itemBinding.nextButton.setOnClickListener {
                        // dataList is nullable, so the comparison is made against a nullable
                        // lastIndex; with four pages, index 3 ends the guide.
                        if (position == dataList?.lastIndex) {
                            startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                            @Suppress("DEPRECATION")
                            overridePendingTransition(R.anim.lift_enter, R.anim.lift_exit)
                            // finish() after starting MainActivity takes the guide off the back
                            // stack, so Back does not return to it.
                            finish()
                        } else {
                            // Advancing currentItem scrolls the pager to the next page, which runs
                            // the transformer above.
                            binding.root.currentItem++
                        }
                    }
                }
            }
        )
    }

    /**
     * One guide page, holding a drawable resource, a headline, supporting text and a button label,
     * all applied in onBindingView.
     */
    data class Guide(
        @DrawableRes val imageRes: Int,
        val title: String,
        val subTitle: String,
        val buttonText: String,
    )

}
