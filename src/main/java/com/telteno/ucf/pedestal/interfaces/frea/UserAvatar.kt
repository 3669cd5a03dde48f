/*
 * Immutable avatar record with an id, SVG and PNG URLs, and a background colour string.
 */
package com.telteno.ucf.pedestal.interfaces.frea

data class UserAvatar(
	val avatarId: String,
	val svgUrl: String,
	val pngUrl: String,
	val backgroundColor: String,
)
