/*
 * Registers an empty mod class under the id arcadia_pets.
 */
package com.velvinex.pets;

import net.minecraftforge.fml.common.Mod;

@Mod("arcadia_pets")
public final class ArcadiaPets {}
