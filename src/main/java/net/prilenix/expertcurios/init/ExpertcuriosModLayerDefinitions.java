/*
 * Holds no members, so nothing in it registers or runs.
 */
package net.prilenix.expertcurios.init;

public class ExpertcuriosModLayerDefinitions {
}
