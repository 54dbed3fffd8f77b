package com.velvinex.pets;

import net.minecraftforge.fml.common.Mod;

/** The mod's start. */
@Mod("arcadia_pets")
public final class ArcadiaPets {}
