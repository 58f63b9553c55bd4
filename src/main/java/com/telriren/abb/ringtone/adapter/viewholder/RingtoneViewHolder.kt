/*
 * Holder for media rows, whose row layout is inflated against the parent without being attached,
 * and whose binding the adapter fills.
 */
package com.telriren.abb.ringtone.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMusicRowRingtoneBinding

class RingtoneViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<ItemMusicRowRingtoneBinding>(ItemMusicRowRingtoneBinding.inflate(inflater, parent, false)) {
}
