/*
 * Shows a full-screen tutorial overlay: a ShapeOverlayView highlighting a rectangle, plus a
 * BalloonView with text placed under it. Callers fill an ArgumentsBuilder, set its Bundle as the
 * arguments and call showIn, which chooses the FragmentManager and, for a fragment, makes it the
 * target. onCreateDialog hosts a ConstraintLayout whose insets listener rebuilds both views from
 * the arguments on every inset pass. Touches on the overlay and cancelling are reported to the
 * TutorialDialogListener as onPrimary or onSecondary, with the converted TutorialType, before the
 * dialog dismisses.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import arrow.core.Either
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.dpToPx
import jp.co.lanvavex.nicoch.ui.view.BalloonView
import jp.co.lanvavex.nicoch.ui.view.OverlayListener
import jp.co.lanvavex.nicoch.ui.view.ShapeOverlayView
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class OverlayDialogFragment : DialogFragment(),
    OverlayListener {

    /**
     * type is fixed at construction and shape defaults to Rect. location and text stay null unless
     * set, and layoutBalloon dismisses when either is missing, so callers must set both.
     */
    class ArgumentsBuilder(private val type: TutorialType) {
        var shape: Shape = Shape.Rect
        var location: RectF? = null
        var text: String? = null

        fun toBundle(): Bundle {
            return Bundle().apply {
                putSerializable(KEY_SHAPE, shape)
                putSerializable(KEY_TYPE, type)
                putParcelable(KEY_LOCATION, location)
                putString(KEY_TEXT, text)
            }
        }
    }

    /**
     * The target fragment wins over the activity. A NullPointerException is thrown if neither
     * implements the listener.
     */
    private fun getListener(): TutorialDialogListener {
        return targetFragment as? TutorialDialogListener
            ?: activity as? TutorialDialogListener
            ?: throw NullPointerException("Component must implement listener.")
    }

    /**
     * An outside touch counts as primary. If the type argument is missing, the dialog only
     * dismisses.
     */
    override fun onOutsideTouch() {
        val type = arguments?.getSerializable(KEY_TYPE)
        if (type is TutorialType) {
            getListener().onPrimary(type.convert())
        }
        dismiss()
    }

    /**
     * A touch inside the highlighted shape counts as secondary.
     */
    override fun onInsideTouch() {
        val type = arguments?.getSerializable(KEY_TYPE)
        if (type is TutorialType) {
            getListener().onSecondary(type.convert())
        }
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val window = requireDialog().window
        if (window != null) {
            SystemBarHelper.setStatusBarStyle(requireContext(), window)
            SystemBarHelper.setNavigationBarColor(requireContext(), window)
        }
    }

    /**
     * Cancelling reports primary, the same outcome as an outside touch.
     */
    override fun onCancel(dialog: DialogInterface) {
        val type = arguments?.getSerializable(KEY_TYPE)
        if (type is TutorialType) {
            getListener().onPrimary(type.convert())
        }
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.TransparentDialog)

        // インセットが適用されるたびにバルーンを配置し直す
        val layout = ConstraintLayout(requireContext())
        // removeAllViews runs first, so a second inset pass replaces the overlay rather than
        // stacking a duplicate. The insets are consumed after layout.
        ViewCompat.setOnApplyWindowInsetsListener(layout) { v, insets ->
            if (v is ConstraintLayout) {
                layout.removeAllViews()
                layoutBalloon(layout, insets)
            }
            insets.consumeSystemWindowInsets()
        }
        dialog.setContentView(layout)

        return dialog
    }

    /**
     * Each argument is read and type-checked. Any one that is missing or of the wrong type
     * dismisses the dialog and returns before any view is added.
     */
    private fun layoutBalloon(layout: ConstraintLayout, insets: WindowInsetsCompat) {
        val arguments = getArguments() ?: run {
            dismiss()
            return
        }

        val text = arguments.getString(KEY_TEXT) ?: run {
            dismiss()
            return
        }

        // A copy is taken because the rect is shifted below. Without it, the stored rect would
        // move again on every inset pass.
        val boundRect = arguments.getParcelable<RectF>(KEY_LOCATION)?.run {
            RectF(this)
        } ?: run {
            dismiss()
            return
        }

        val shape = arguments.getSerializable(KEY_SHAPE) as? Shape ?: run {
            dismiss()
            return
        }

        val type = arguments.getSerializable(KEY_TYPE) as? TutorialType ?: run {
            dismiss()
            return
        }

        // オーバーレイを作る
        val shapeView = ShapeOverlayView(requireContext()).apply {
            listener = this@OverlayDialogFragment
            this.shape = shape
        }.also {
            // Shifts the rect down by the top system inset. For example, top 100 and bottom 150
            // with a 24px inset become 124 and 174. The balloon's top constraint uses this shifted
            // bottom.
            it.location = boundRect.apply {
                top += insets.systemWindowInsetTop
                bottom += insets.systemWindowInsetTop
            }
            it.invalidate()
        }

        layout.addView(shapeView)

        // バルーンを作る
        val balloonView = BalloonView(requireContext()).apply {
            this.setText(text)
        }

        layout.addView(balloonView)

        // ConstraintSet に追加するために id を取得しておく
        layout.children.forEach {
            if (it.id == View.NO_ID) {
                it.id = View.generateViewId()
            }
        }

        // バルーンをオーバーレイの下に持っていく
        var space = 8.dpToPx()

        // 制約を作る
        val constraint = ConstraintSet().apply {
            // Cloning copies the constraints of the freshly added children, so the connects below
            // add to them.
            clone(layout)
        }

        // 各タイプに応じた位置に表示する
        when (type) {
            TutorialType.NOTIFICATION,
            TutorialType.MAKE_MY_APP -> {
                val xCenter = (boundRect.left + boundRect.right) / 2
                val windowSize = SystemBarHelper.getWindowSize(requireActivity())

                // 親に対して矢印を右寄せ
                balloonView.arrowPosition = BalloonView.ArrowPosition.RIGHT

                space = 16.dpToPx()
                val popupSpaceToEnd = 36.dpToPx()
                val arrowOffset = 8.dpToPx()

                // 右端までの距離
                val spaceToRight = (windowSize.x - boundRect.right)

                val endMargin: Int
                // Near the right edge the balloon is pinned 1dp from the window edge, and the
                // arrow margin is computed from the rect's centre instead.
                if (spaceToRight <= popupSpaceToEnd) {
                    balloonView.arrowMargin = windowSize.x - xCenter - arrowOffset - 1.dpToPx()
                    endMargin = 1.dpToPx()
                } else {
                    balloonView.arrowMargin = popupSpaceToEnd.toFloat()
                    endMargin = (windowSize.x - xCenter).toInt() - arrowOffset - popupSpaceToEnd
                }

                // バルーンを親の右端に合わせる
                constraint.apply {
                    connect(balloonView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, endMargin)
                }
            }
            TutorialType.ACCESS_CHANNEL_SCREEN -> {
                constraint.apply {
                    // Connecting both start and end to the parent centres the balloon
                    // horizontally.
                    connect(balloonView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(balloonView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
            else -> {
                // その他のタイプでは横位置を調整しない
            }
        }

        constraint.apply {
            // The balloon's top sits `space` pixels below the shifted rect's bottom, measured from
            // the parent top.
            connect(balloonView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, boundRect.bottom.toInt() + space)
        }

        constraint.applyTo(layout)
    }

    fun showIn(component: Either<FragmentActivity, Fragment>) {
        // Left is an activity, whose own manager is used. Right is a fragment: it becomes the
        // target so getListener finds it, and its manager is used.
        val fragmentManager = component.fold({
            it.supportFragmentManager
        }, {
            setTargetFragment(it, 0)
            it.requireFragmentManager()
        })

        // An earlier overlay under the same tag is removed before this one is shown.
        fragmentManager.findFragmentByTag(TAG)?.let {
            fragmentManager.beginTransaction().apply {
                remove(it)
                commit()
            }
        }
        show(fragmentManager, TAG)
    }

    companion object {
        private val TAG = OverlayDialogFragment::class.java.simpleName
        private const val KEY_SHAPE = "KEY_SHAPE"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_LOCATION = "KEY_LOCATION"
        private const val KEY_TEXT = "KEY_TEXT"
    }
}
