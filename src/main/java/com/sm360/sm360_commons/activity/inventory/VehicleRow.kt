/*
 * Shows one VehicleInventory record as a row in a RecyclerView list. createViewHolder inflates the
 * vehicle_row layout and wraps it in VehicleViewHolder, which looks up the child views once.
 * bindViewHolder then fills those views from the record. Photo loading and taps are passed to the
 * optional listener, so when the listener is null no photo is requested and taps do nothing.
 */
package com.sm360.sm360_commons.activity.inventory

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory
import com.sm360.core_commons.RecyclerViewRowInterface
import com.sm360.core_commons.Utils
import com.sm360.sm360_commons.R
import com.sm360.sm360_commons.XMSSettings

class VehicleRow(override val type: Int, val vehicle: VehicleInventory, private val listener: VehicleInventoryFragment.VehicleInventoryComponentListener?) :
    RecyclerViewRowInterface {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.vehicle_row, parent, false)
        return VehicleViewHolder(view)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        holder as VehicleViewHolder
        // The bold tag opened here is closed in both branches below, so a trim name is bold too.
        // For example, Honda, Civic and EX give "<b>Honda Civic EX</b> ", with the trailing space
        // included.
        val make = "<b>${vehicle.model.make.name} ${vehicle.model.name}"
        val makeModel = if (vehicle.trim.name != null) {
            "$make ${vehicle.trim.name}</b> "
        } else {
            "$make</b> "
        }

        var transmission = ""
        if (vehicle.transmissionDescription != null) {
            // Uses the French or English label depending on the current locale. The text stays
            // empty when there is no transmission description.
            transmission = if (Utils.isFrenchLocale()) {
                "" + vehicle.transmissionDescription.transTypeFr
            } else {
                "" + vehicle.transmissionDescription.transTypeEn
            }
        }

        // A null odometer gives empty text. Otherwise the digits go through
        // Utils.addPaddingFromEnd with a space and 3, and " Km" is appended.
        val km = if (vehicle.odometer == null) "" else "${Utils.addPaddingFromEnd(" ", "" + vehicle.odometer, 3)} Km"
        val vin = if (vehicle.serialNo != null) vehicle.serialNo.uppercase() else ""

        // Falls back to the localized not-available text when the stock number is null or empty.
        holder.tvStock.text = if (vehicle.stockNo != null && vehicle.stockNo.length > 0) vehicle.stockNo else
                    holder.itemView.context?.getString(R.string.inventory_not_available)
        // Converting to Int means the year never shows a decimal part.
        holder.tvYear.text = vehicle.carYear.toInt().toString()
        holder.tvMakeModel.text = Html.fromHtml(makeModel)
        holder.tvKM.text = km
        holder.tvTransmission.text = transmission
        holder.tvVINValue.text = vin
        // %.0f rounds to whole units, so 15499.6 becomes "15500" before padding and the " $"
        // suffix.
        holder.tvPrice.text = "${Utils.addPaddingFromEnd(
            " ",
            String.format("%.0f", vehicle.price),
            3
        )} $"

        //Status indicator
        if(vehicle.dateSold != null) {
            // Sold takes precedence over on hold. Every branch sets the indicator's visibility,
            // and the shown states also set text and colors, so a reused holder never keeps the
            // previous row's status.
            holder.tvStatusIndicator.visibility = View.VISIBLE
            holder.tvStatusIndicator.text = holder.itemView.context?.getString(R.string.inventory_sold)
            holder.tvStatusIndicator.setTextColor(ContextCompat.getColor(holder.itemView.context, android.R.color.white))
            holder.tvStatusIndicator.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.sold_red))
        } else if(vehicle.isOnHold) {
            holder.tvStatusIndicator.visibility = View.VISIBLE
            holder.tvStatusIndicator.text = holder.itemView.context?.getString(R.string.inventory_on_hold)
            holder.tvStatusIndicator.setTextColor(ContextCompat.getColor(holder.itemView.context, android.R.color.white))
            holder.tvStatusIndicator.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.lemon_yellow))
        } else { //Hide status if none
            holder.tvStatusIndicator.visibility = View.GONE
        }

        //Load bitmap
        if(vehicle.mainPicture != null && vehicle.mainPicture.url != null) {
            // Fills the {format} and {imageUrl} slots of the server template with the 640x480 size
            // and this picture's url.
            val photoUrl =
                XMSSettings.SM360_IMAGE_SERVER.replace("{format}", "w640h480")
                    .replace("{imageUrl}", vehicle.mainPicture.url)
            // The photo request goes to the listener only when the placeholder drawable resolves.
            ContextCompat.getDrawable(holder.itemView.context, R.drawable.place_holder_vehicle)
                ?.let { placeHolder ->
                    listener?.getVehiclePhoto(photoUrl, holder.ivPhoto, placeHolder)
                }
        } else {
            // With no picture, the placeholder is set directly so a reused view doesn't keep
            // another vehicle's photo.
            holder.ivPhoto.setImageResource(R.drawable.place_holder_vehicle)
        }

        //online status
        holder.viewOnlineIndicator.background = ContextCompat.getDrawable(holder.itemView.context, if(vehicle.isActive) R.drawable.ic_online_indicator else R.drawable.ic_offline_indicator)

        // The click listener is replaced on every bind, so a reused row reports its current
        // vehicle.
        holder.itemView.setOnClickListener {
            listener?.onVehicleSelection(vehicle)
        }
    }

    /**
     * Looks up the child views once per inflated layout. Binding only reads these fields.
     */
    inner class VehicleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivPhoto: ImageView = view.findViewById(R.id.ivPhoto)
        val viewOnlineIndicator: View = view.findViewById(R.id.view_indicator)
        val tvStock: TextView = view.findViewById(R.id.tvStock)
        val tvYear: TextView = view.findViewById(R.id.tvYear)
        val tvMakeModel: TextView = view.findViewById(R.id.tvMakeModel)
        val tvKM: TextView = view.findViewById(R.id.tvKM)
        val tvTransmission: TextView = view.findViewById(R.id.tvTransmission)
        val tvVINValue: TextView = view.findViewById(R.id.tvVINValue)
        val tvPrice: TextView = view.findViewById(R.id.tvPrice)
        val tvStatusIndicator: TextView = view.findViewById(R.id.tvStatusIndicator)

        /**
         * Joins all displayed texts with no separators.
         */
        override fun toString(): String {
            return "${tvStock.text}${tvYear.text}${tvMakeModel.text}${tvKM.text}" +
                    "${tvTransmission.text}${tvVINValue.text}${tvPrice.text}${tvStatusIndicator.text}"
        }
    }
}
