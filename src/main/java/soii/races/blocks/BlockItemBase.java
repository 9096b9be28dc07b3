/*
 * Wraps a block as an item whose Item.Properties carry Races.TAB through func_200916_a.
 */
package soii.races.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

import soii.races.Races;

public class BlockItemBase extends BlockItem {
	public BlockItemBase(Block block) {
		super(block, new Item.Properties().func_200916_a(Races.TAB));
	}
}
