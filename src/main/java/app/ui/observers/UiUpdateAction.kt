/*
 * Routes one observed value to the UI update of one of several screens, choosing the branch by the
 * integer kind fixed at construction. Each instance is itself a function of one nullable argument,
 * so it can be passed wherever a (Any?) -> Unit callback is expected and then called with each new
 * value. In every branch, owner and arg are cast to the types that branch expects, so a mismatch
 * throws ClassCastException at call time, not at construction. Most branches swap the new data
 * into an adapter and notify it, and some also toggle an empty-state view. Kinds 5, 6 and any kind
 * outside 0 to 10 take the fragment from arg instead of owner.
 */
package app.ui.observers

import android.os.Build
import android.view.View
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import app.adapters.InputsAdapter
import app.binding.AndroidVersionBinding
import app.camera.ItemAdapter
import app.device.DeviceInfoViewModel
import app.home.ui.MultiTypeAdapter
import app.home.ui.OsVersion
import app.inputs.InputItem
import app.usb.USBModel
import app.analytics.DoubleModel
import app.analytics.Logger
import coil.decode.SvgDecoder
import coil.imageLoader
import coil.request.ImageRequest
import includes.IncludedDeviceBinding
import com.dalvobex.androidinfo.R
import com.dalvobex.androidinfo.ui.apps_attributes.AppsAttributeFragment
import com.dalvobex.androidinfo.ui.camera.CameraFragment
import com.dalvobex.androidinfo.ui.compass.Compass2Fragment
import com.dalvobex.androidinfo.ui.device.DeviceFragment
import com.dalvobex.androidinfo.ui.home.HomeFragment
import com.dalvobex.androidinfo.ui.inputs.InputsFragment
import com.dalvobex.androidinfo.ui.inputs_detail.InputsDetailFragment
import com.dalvobex.androidinfo.ui.sensors.SensorsFragment
import com.dalvobex.androidinfo.ui.usb.USBFragment
import com.dalvobex.androidinfo.ui.usb_detail.USBDetailFragment
import com.dalvobex.androidinfo.ui.utility.UtilityFragment
import kotlin.jvm.internal.Ref

/**
 * Observer callback shared by several fragments.
 * [kind] selects the fragment-specific update; [owner] and [arg] are the values it works on.
 */
class UiUpdateAction(
    val owner: Any,
    val kind: Int,
    val arg:   Any,
) : (Any?) -> Unit {
    // ── AppsAttributeFragment ──────────────────────────────────────────────────
    override operator fun invoke(it: Any?) { when(kind) {
        // Kind 0 takes the action bar title from the fragment's view model and reduces the list to
        // strings by casting each element's u field. A null list becomes an empty one, so the
        // empty view is then shown.
        0 -> { // AppsAttributeFragment
            @Suppress("UNCHECKED_CAST")
            val list = it as List<m6.f_2>?
            val fragment = owner as AppsAttributeFragment; val adapter = arg as ListAdapter
            (fragment.activity as AppCompatActivity).supportActionBar?.title = fragment.viewModel.value.title
            val items = list?.map { it.u as String } ?: ArrayList()
            adapter.items = items
            adapter.notifyDataSetChanged()
            fragment.binding.empty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
// ── CameraFragment ────────────────────────────────────────────────────────
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val list = it as java.util.ArrayList<Any>?
            val fragment = owner as CameraFragment; val adapter = arg as ItemAdapter
            // The progress indicator is hidden before any check, so it also goes away for null and
            // empty results.
            fragment.binding!!.progress.visibility = View.GONE
            if (list.isNullOrEmpty()) {
                fragment.binding!!.empty.visibility = View.VISIBLE
            } else {
                fragment.binding!!.empty.visibility = View.GONE
            }
            // A null list is replaced by an empty one, so the adapter never holds null.
            adapter.items = list ?: emptyList<Any>()
            adapter.notifyDataSetChanged()
        }
// ── Compass2Fragment ──────────────────────────────────────────────────────
        2 -> {
            // curDeg is a mutable cell that the caller keeps across calls. It holds the angle
            // where the previous rotation ended, so each new animation starts from there.
            val fragment = owner as Compass2Fragment; val curDeg = arg as Ref.FloatRef
            Logger.log(fragment.tag, "headingDegrees = $it")
            val heading = it as Float
            // The target angle is the negated heading: a heading of 90 gives a rotation to -90
            // degrees.
            val to = -heading
            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f on both axes rotates around the
            // view's centre. fillAfter keeps the end angle after the 210 ms run instead of
            // snapping back.
            val rotationAnimation = RotateAnimation(curDeg.element, to, 1, 0.5f, 1, 0.5f)
            rotationAnimation.duration = 210
            rotationAnimation.fillAfter = true
            fragment.binding!!.secondImageView.startAnimation(rotationAnimation)
            // toInt truncates toward zero, so a heading of 359.9 is shown as 359.
            fragment.binding!!.textView.text = fragment.getString(R.string.compass_degrees_format, heading.toInt().toString())
            // Map the heading to a compass point
            val direction = fragment.compassViewModel.let {
                // Branches are tried in order and neighbouring ranges share their boundaries, so a
                // boundary value goes to the earlier branch: 22.5 gives N and 67.5 gives NE.
                // Headings below 0 or above 360 match no range and leave the text empty. The view
                // model is only the receiver of let; the result depends on heading alone.
                when (heading.toDouble()) {
                    in 337.5..360.0, in 0.0..22.5 -> "N"
                    in 22.5..67.5    -> "NE"
                    in 67.5..112.5   -> "E"
                    in 112.5..157.5  -> "SE"
                    in 157.5..202.5  -> "S"
                    in 202.5..247.5  -> "SW"
                    in 247.5..292.5  -> "W"
                    in 292.5..337.5  -> "NW"
                    else             -> ""
                }
            }; fragment.binding!!.secondTextView.text = direction
            // The new angle is stored only after the animation has started, so the animation above
            // still reads the previous end angle. For example, a stored -90 followed by a heading
            // of 100 animates from -90 to -100.
            curDeg.element = to
        }
// ── DeviceFragment ────────────────────────────────────────────────────────
        3 -> {
            val item = it as OsVersion?
            val fragment = owner as DeviceFragment; val adapter = arg as MultiTypeAdapter
            (fragment.deviceBinding!!.w as IncludedDeviceBinding).let { v ->
                v.imageView3.context.imageLoader.enqueue(ImageRequest.Builder(v.imageView3.context).apply {
                    data(item?.logoUrl)
                    target(v.imageView3)
                    // The SVG decoder is added only when the URL ends with .svg, matched
                    // case-sensitively; other formats use Coil's default decoders. Placeholder and
                    // error share ic_device, so the device icon shows both while loading and when
                    // loading fails.
                    if (item?.logoUrl?.endsWith(".svg") == true) decoderFactory(SvgDecoder.Factory())
                    placeholder(R.drawable.ic_device)
                    error(R.drawable.ic_device)
                }.build())
            }
            // The rows mix the observed version data (codename, version and release date) with
            // values read from Build on the running device, and the security patch string goes
            // through Logger.formatDate. The whole list is replaced, and notifyDataSetChanged then
            // rebinds every row.
            adapter.items = listOf(
                DoubleModel(fragment.getString(R.string.label_version), "${item!!.codename}-  ${item.version}"),
                DoubleModel(fragment.getString(R.string.os_sdk_level), "${Build.VERSION.SDK_INT}"),
                DoubleModel(fragment.getString(R.string.os_release_date), item.releaseDate),
                DoubleModel(fragment.getString(R.string.os_security_patch), Logger.formatDate(Build.VERSION.SECURITY_PATCH))
            )
            adapter.notifyDataSetChanged()
        }
// ── HomeFragment ──────────────────────────────────────────────────────────
        4 -> {
            @Suppress("UNCHECKED_CAST")
            var cpuFreq = it as java.util.ArrayList<Any?>?
            val fragment = owner as HomeFragment; val adapter = arg as MultiTypeAdapter
            Logger.log(fragment.logTag, "displayCPUOverview: getCPUFrequencyList called")
            // A null frequency list becomes an empty one, so the adapter receives zero items and
            // the range notification below covers no rows.
            if (cpuFreq == null) {
                cpuFreq = ArrayList()
            }
            adapter.items = cpuFreq
            // Only rows 0 to size - 1 are reported as changed, with a null payload, so those rows
            // are fully rebound.
            adapter.notifyItemRangeChanged(0, cpuFreq.size, null)
        }
// ── HomeFragment ──────────────────────────────────────────────────────────
        5 -> {
            // For kind 5, owner is the version binding and arg is the fragment. The item supplies
            // only the version, while the release string and SDK level come from Build on the
            // running device.
            val item = it as OsVersion?
            val binding = owner as AndroidVersionBinding; val fragment = arg as HomeFragment
            val sdkInt = Build.VERSION.SDK_INT
            // Below API 30 the release is shown, because RELEASE_OR_CODENAME exists only from
            // API 30.
            binding.androidVersion.text = fragment.getString(
                R.string.android_version_format,
                if (sdkInt >= 30) Build.VERSION.RELEASE_OR_CODENAME else Build.VERSION.RELEASE,
                item!!.version,
                sdkInt.toString()
            )
        }
// ── InputsFragment ────────────────────────────────────────────────────────
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val list = it as java.util.ArrayList<InputItem>?
            val adapter = owner as app.adapters.MultiTypeAdapter; val fragment = arg as InputsFragment
            // Items are replaced only when a list has arrived.
            if (list != null){
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
            // When the list has entries and the binding has a usb view, the first input is loaded
            // into the view model before setupAdapter runs.
            if (list!!.isEmpty().not() && fragment.binding?.usb != null) {
                fragment.inputViewModel.value.load(list.first())
                fragment.setupAdapter()
            }
        }
// ── InputsDetailFragment ──────────────────────────────────────────────────
        7 -> {
            @Suppress("UNCHECKED_CAST")
            val list = it as List<DoubleModel>?
            val fragment = owner as InputsDetailFragment; val adapter = arg as MultiTypeAdapter
            // The title is the value of the second row, so list[1] needs at least two entries. A
            // shorter list throws here, before the adapter is touched; the exception is caught and
            // logged, and the adapter keeps its old items.
            try {
                (fragment.activity as AppCompatActivity).supportActionBar?.title =
                    list!![1].value
                if (list != null) {
                    adapter.items = list
                    adapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                Logger.log(fragment.TAG, "onViewCreated: catch error = ${e.message}")
            }
        }
// ── SensorsFragment ───────────────────────────────────────────────────────
        8 -> {
            @Suppress("UNCHECKED_CAST")
            val list = it as List<Any?>?
            val fragment = owner as SensorsFragment; val adapter = arg as InputsAdapter
            // Null and empty lists both show the empty view. The list is then handed to the
            // adapter's sensorItems and all rows are rebound.
            when (list.isNullOrEmpty()) {
                true  -> fragment.binding.empty.visibility = View.VISIBLE
                else  -> fragment.binding.empty.visibility = View.GONE
            }
            adapter.sensorItems = list!!
            adapter.notifyDataSetChanged()
        }
// ── USBFragment ───────────────────────────────────────────────────────────
        9 -> {
            @Suppress("UNCHECKED_CAST")
            val list = it as List<USBModel>?
            val fragment = owner as USBFragment; val adapter = arg as ListAdapter
            when (list.isNullOrEmpty()) {
                true  -> fragment.binding!!.empty.visibility = View.VISIBLE
                false -> fragment.binding!!.empty.visibility = View.GONE
            }
            // Three log lines record the device names, manufacturer names and product names of
            // every device, each in list order.
            Logger.log(fragment.logTag, "onViewCreated: responseUSBList = ${list!!.map { it?.deviceName }}")
            Logger.log(fragment.logTag, "onViewCreated: responseUSBList = ${list.map { it?.manufacturerName }}")
            Logger.log(fragment.logTag, "onViewCreated: responseUSBList = ${list.map { it?.productName }}")
            adapter.items = list
            adapter.notifyDataSetChanged()
            // This runs only when the binding has a card. An empty list makes the card's view
            // INVISIBLE, which keeps its layout space, while a non-empty list passes the first
            // device to updateState.
            fragment.binding!!.card?.let { cardView ->
                when (list.isEmpty()) {
                    true  -> (cardView.v as View).visibility = View.INVISIBLE
                    false -> fragment.updateState(list.first())
                }
            }
        }
// ── USBDetailFragment ─────────────────────────────────────────────────────
        10 -> {
            // Kind 10 takes the title from the device name in the fragment's view model, cast to
            // DeviceInfoViewModel, so a null deviceInfo gives a null title. Items are replaced
            // only when a list has arrived.
            @Suppress("UNCHECKED_CAST")
            val list = it as List<Any?>?
            val fragment = owner as USBDetailFragment; val adapter = arg as MultiTypeAdapter
            (fragment.activity as AppCompatActivity).supportActionBar?.title =
                (fragment.viewModel.value as DeviceInfoViewModel).deviceInfo?.deviceName
            if (list != null) {
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        }
// ── UtilityFragment ───────────────────────────────────────────────────────
        else -> {
            // Any kind other than 0 to 10 ends up here. Owner is the adapter and arg is the
            // fragment, which this branch does not read after the cast.
            @Suppress("UNCHECKED_CAST")
            val list = it as List<Any>?
            val adapter = owner as ListAdapter; val fragment = arg as UtilityFragment
            val newItems = list ?: emptyList()
            @Suppress("UNCHECKED_CAST")
            val items = adapter.items as java.util.ArrayList<Any?>
            items.clear()
            items.addAll(newItems)
            // The filtered list may be shorter or longer than the shown one: a range change of the new size
            // would leave RecyclerView counting rows that are gone.
            adapter.notifyDataSetChanged()
        }
    } }
}
